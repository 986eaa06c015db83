/*
 * Draws the captured label as text with every style argument left at its default, casting the
 * composer argument to J.p_2.
 */
package wordbook

import J.p_2

/** A text field's label slot. */
class FieldLabel(private val kind: Int, private val label: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        G.U2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg as p_2, 0, 0, 131070)
    }
}
