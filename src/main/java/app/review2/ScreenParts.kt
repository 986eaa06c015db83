/*
 * Helpers that the review, card and settings screens call to emit text, buttons, layout nodes,
 * keyed groups and remembered values through a composer. Each bracketing helper opens a group on
 * the composer, runs its content, then closes it with a matching p call. The inline helpers keep
 * the content's own composer calls inside that bracket, so nesting order is preserved.
 */
@file:JvmName("ScreenParts")

package app.review2

/**
 * The steps the review, card and settings screens repeat, in the form the decompiled screens spell
 * out inline: a text, a text button, a layout node around content, a keyed group and a remembered
 * value.
 */
internal fun text(value: String, color: Long, composer: J.p_2, size: Double = 14.0, modifier: V.q_2? = null) {
    G.U2.b(value, modifier, color, P1.D.K(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 131066)
}

internal fun button(label: String, color: Long, composer: J.p_2, enabled: Boolean = true, onClick: () -> Unit) {
    G.H0_2.f(onClick, null, enabled, null, null, null, null, null, null,
        b2.f_2 { _, inner, _ -> text(label, color, inner as J.p_2); Unit }, composer, 0, 0)
}

/** A Column, Row or Box: a layout node with its modifier around its content. */
internal inline fun layout(composer: J.p_2, modifier: V.q_2 = V.n_2.a, content: () -> Unit) {
    composer.X()
    if (composer.O) composer.l(u0.j_2.b) else composer.g0()
    J.d_2.U(composer, u0.j_2.c, V.a.d(composer, modifier))
    content()
    composer.p(true)
}

internal inline fun group(composer: J.p_2, key: Int, content: () -> Unit) {
    composer.U(key)
    content()
    composer.p(false)
}

@Suppress("UNCHECKED_CAST")
internal inline fun <T> remember(composer: J.p_2, key: Int, calculation: () -> T): T {
    composer.U(key)
    var value = composer.K()
    // The slot read back is compared by identity with the J.l_2.a marker: calculation runs only
    // when that marker comes back, and its result is stored with d0 so that later calls with the
    // same key return the stored value instead.
    if (value === J.l_2.a) {
        value = calculation()
        composer.d0(value)
    }
    composer.p(false)
    return value as T
}

/** A clickable modifier. */
internal fun clickable(onClick: () -> Unit, modifier: V.q_2 = V.n_2.a): V.q_2 =
    androidx.compose.foundation.a.f(modifier, true, null, onClick, 6)
