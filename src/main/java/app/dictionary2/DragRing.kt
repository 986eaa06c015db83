/*
 * Draws one direction's arc of the dial ring, picking opacity and stroke width from the highlight
 * and hint state.
 */
package app.dictionary2

/** The flashcard dial's ring: one quarter arc per direction, lit while a drag points that way. */
object DragRing {
    /**
     * The quarter arc from [startAngle] in [color]: wide and full while [highlighted], else thin
     * and faint, fainter still while the direction hints ([showHints]) are hidden.
     */
    @JvmStatic
    fun drawHighlight(drawScope: e0.d_2, offset: Long, size: Long, showHints: J.c0_2<*>, startAngle: Float, color: Long,
            highlighted: Boolean) {
        // A highlighted arc is opaque. Otherwise the alpha is 0.55 while the hints are shown and
        // 0.3 when the hint value is false or null.
        val alpha = if (highlighted) 1f else if (showHints.value == true) 0.55f else 0.3f
        val width = drawScope.K(if (highlighted) 5f else 3f)
        // Each arc sweeps 68 of a quarter's 90 degrees, which leaves gaps between neighbouring
        // arcs.
        drawScope.t0(color, startAngle, 68f, offset, size, alpha, e0.h_2(width, 0f, 1, 0, null, 26), null, 3)
    }
}
