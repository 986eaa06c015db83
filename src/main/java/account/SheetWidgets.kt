/*
 * Wraps three composable calls that have long fixed argument lists, so that callers give only what
 * varies. text is the base. label wraps text as a button's content slot, and button and textButton
 * pass that slot along with onClick and enabled. dialogButton defers textButton until its slot is
 * invoked, and field turns its label and placeholder strings into text slots. All drawing goes
 * through the composer each call is given.
 */
package account

import J.p_2

/** The few widgets the account sheet, its dialogs and the cloud-sync dialog put together: text, buttons and text fields. */
internal object SheetWidgets {
    fun text(composer: p_2, text: String, color: Long) {
        // Only the text and color vary; every other argument keeps the same zero, null, false or
        // fixed value on each call.
        G.U2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
    }

    /** The label of a button: a (scope, composer, changed) slot that shows [text]. */
    fun label(text: String, color: Long): Function3<Any?, Any?, Any?, Unit> = { _, composer, _ -> text(composer as p_2, text, color) }

    fun button(composer: p_2, text: String, color: Long, enabled: Boolean, onClick: () -> Unit) {
        // button and textButton differ only in calling b rather than f on G.H0_2; the argument
        // lists are otherwise the same.
        G.H0_2.b(onClick, null, enabled, null, null, null, null, null, null, label(text, color), composer, 0, 0)
    }

    fun textButton(composer: p_2, text: String, color: Long, enabled: Boolean, onClick: () -> Unit) {
        G.H0_2.f(onClick, null, enabled, null, null, null, null, null, null, label(text, color), composer, 0, 0)
    }

    /** A dialog's text button: a (composer, changed) slot. */
    fun dialogButton(text: String, color: Long, onClick: () -> Unit): Function2<Any?, Any?, Unit> =
        { composer, _ -> textButton(composer as p_2, text, color, true, onClick) }

    /** An outlined field; [label] and [placeholder] show as the field's texts. */
    fun field(composer: p_2, value: String, label: String?, placeholder: String?, enabled: Boolean, onChange: (String) -> Unit) {
        // A null label gives a null slot rather than an empty text; both slots draw their text
        // with color 0L.
        val labelSlot: Function2<Any?, Any?, Unit>? = label?.let { { c, _ -> text(c as p_2, it, 0L) } }
        val placeholderSlot: Function2<Any?, Any?, Unit>? = placeholder?.let { { c, _ -> text(c as p_2, it, 0L) } }
        // The new value is cast to String before onChange, so onChange always receives a String,
        // or the cast throws.
        G.C1_2.a(value, { v: Any? -> onChange(v as String) }, null, enabled, false, null, labelSlot, placeholderSlot, null, null, null, null,
            null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
    }
}
