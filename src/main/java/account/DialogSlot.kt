/*
 * One Function2 class serves two dialog slots, chosen by kind. Kind 0 draws a text button that
 * runs the action on click and is enabled only while the state is not true. Any other kind draws
 * two text lines: the stored text in the title color, and the make-up card count read from the
 * state's StoreSnapshot.
 */
package account

import J.c0_2
import J.p_2
import app.data.StoreSnapshot
import app.ui.account.DialogButtonContent
import theme.ThemeColors

/**
 * Two dialog slots: the set-password prompt's "暂不设置" button (closes it unless saving), and the
 * make-up check-in dialog's text (the missed day and the make-up cards left).
 */
class DialogSlot private constructor(
    private val kind: Int,
    private val action: b2.a?,
    private val state: c0_2<Any?>,
    private val palette: ThemeColors,
    private val text: String?,
) : Function2<Any?, Any?, Unit> {
    /**
     * The button form always gets kind 0 and no text.
     */
    constructor(onDismiss: b2.a, submitting: c0_2<Any?>, palette: ThemeColors) : this(0, onDismiss, submitting, palette, null)

    /**
     * The text form keeps the caller's kind; its state must hold a StoreSnapshot, read on each
     * invocation so the count follows the store.
     */
    constructor(kind: Int, storeState: c0_2<Any?>, palette: ThemeColors, dateKey: String) : this(kind, null, storeState, palette, dateKey)

    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as p_2
        if (kind == 0) {
            // The third argument is enabled, as in SheetWidgets.textButton; state.value != true
            // leaves the button enabled when the state is false or null and disables it only while
            // it is exactly true.
            G.H0_2.f({ action!!.invoke() }, null, state.value != true, null, null, null, null, null, null,
                R.f_2.b(-1146171066, DialogButtonContent(palette, 2), composer), composer, 0, 0)
        } else {
            SheetWidgets.text(composer, text!!, palette.title)
            // Example: a balance of 3 shows 补签卡 3 张.
            SheetWidgets.text(composer, "补签卡 " + (state.value as StoreSnapshot).makeupCardBalance + " 张", palette.subtitle)
        }
    }
}
