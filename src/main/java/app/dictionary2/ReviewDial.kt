/*
 * Takes the context, display metrics, haptics and a coroutine scope from the composer and
 * remembers the gesture's states under fixed keys. It then passes everything to one
 * FlashcardBoxContent, which the layout renders against the screen size. The four sizes are fixed
 * numbers, converted through the remembered density before they reach the gesture.
 */
package app.dictionary2

import app.review2.layout
import app.review2.remember

/**
 * The floating review dial (CircleBorderRenderer.render): a knob in a ring, placed at ([x], [y]) as
 * fractions of the screen. Dragging it up answers 认识, towards the middle 模糊, down 忘记, outwards goes
 * back to the previous card while [hasPrevious]; a tap runs [onTap]; a long press starts placing it,
 * and where it is let go goes to [onPlaced] as the two fractions. FlashcardBoxContent draws it, with
 * the gesture's states kept here (PointerBlock reads them; the knob follows the drag).
 */
internal object ReviewDial {
    private const val DIAL_SIZE = 76f
    private const val COMMIT_DISTANCE = 10f
    private const val MAX_OFFSET = 20f
    private const val DIRECTION_DISTANCE = 26f

    fun render(
        hasPrevious: Boolean, x: Float, y: Float, colors: app.theme.ThemeColors, onPlaced: b2.e_2, onTap: b2.a,
        onUp: b2.a, onInward: b2.a, onDown: b2.a, onOutward: b2.a, modifier: V.q_2?, composer: J.p_2,
    ) {
        val context = composer.k(v0.O_2.b) as android.content.Context
        val metrics = context.resources.displayMetrics
        // Reports the display's density factor, for example 2.75 on a 440 dpi screen.
        val density = remember(composer, 1) { object : P0.b_2 { override fun getDensity() = metrics.density } }
        val haptic = composer.k(k0.a.LOCAL) as k0.a
        val scope = J.d_2.A(composer)
        // Keys 2 to 8 start the gesture state as not pressed, not placing, direction NONE, zero
        // offsets and no placed position.
        val pressed = remember(composer, 2) { J.d_2.M(false, J.W_2.i) }
        val placing = remember(composer, 3) { J.d_2.M(false, J.W_2.i) }
        val direction = remember(composer, 4) { J.d_2.M(DragDirection.NONE, J.W_2.i) }
        val offsetX = remember(composer, 5) { J.d_2.mutableFloatStateOf(0f) }
        val offsetY = remember(composer, 6) { J.d_2.mutableFloatStateOf(0f) }
        // While a placed coordinate is null, the dial falls back to the x and y passed in.
        val placedX = remember(composer, 7) { J.d_2.M(null, J.W_2.i) }
        val placedY = remember(composer, 8) { J.d_2.M(null, J.W_2.i) }
        // The gesture reads the latest callbacks and the previous-card flag through these states.
        val actions = listOf<Any>(onPlaced, onTap, onUp, onInward, onDown, hasPrevious, onOutward).mapIndexed { index, value ->
            remember(composer, 10 + index) { J.d_2.M(value, J.W_2.i) }.also { if (it.value != value) it.value = value }
        }
        // The scale is 1.06 while pressed and 1 otherwise, so the 76 dial grows to about 80.6.
        val scale = remember(composer, 20) { J.d_2.E { if (pressed.value == true) 1.06f else 1f } }
        val knobX = remember(composer, 21) { J.d_2.E { P0.e_2(density.m0(offsetX.floatValue)) } }
        val knobY = remember(composer, 22) { J.d_2.E { P0.e_2(density.m0(offsetY.floatValue)) } }
        // While placing, the dial follows the finger; otherwise it sits where it was put.
        val shownX = placedX.value as Float? ?: x
        val shownY = placedY.value as Float? ?: y
        // The eighth argument is true from the middle of the screen rightwards: 0.5 and 0.7 give
        // true, 0.3 gives false. actions holds onPlaced, onTap, onUp, onInward, onDown,
        // hasPrevious and onOutward at keys 10 to 16, so actions[5] is the previous-card flag.
        val content = FlashcardBoxContent(density, shownX, shownY, colors as theme.ThemeColors, hasPrevious, placing,
            direction, shownX >= 0.5f, DIAL_SIZE, x, y, scope, haptic, density.K(COMMIT_DISTANCE), density.K(MAX_OFFSET),
            density.K(DIRECTION_DISTANCE), actions[0], actions[1], actions[2], actions[3], actions[4], actions[5],
            actions[6], pressed, scale, offsetX, offsetY, placedX, placedY, knobX, knobY)
        layout(composer, modifier ?: V.n_2.a) {
            // The content receives the full screen size in pixels, such as 1080 by 2400, together
            // with the density.
            content.c(q.r_2(density, P0.a.of(metrics.widthPixels, metrics.heightPixels)), composer, 0)
        }
    }
}
