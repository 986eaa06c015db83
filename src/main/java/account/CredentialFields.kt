/*
 * Draws the set-password prompt's body into the composer it is invoked with: a title line, the
 * password field, the confirm field and, only when an error is set, the error in the palette's
 * error color. Typing in either field writes the new text into that field's state and clears the
 * error, so an old message goes away as soon as the user edits. Both fields are drawn enabled and
 * without a placeholder.
 */
package account

import J.c0_2
import J.p_2
import theme.ThemeColors

/** The set-password prompt's text: the account it is for, the new password twice and the error of the last try. */
class CredentialFields(
    private val title: String,
    private val palette: ThemeColors,
    private val fieldColors: Any?,
    private val password: c0_2<Any?>,
    private val passwordVisible: c0_2<Any?>,
    private val error: c0_2<Any?>,
    private val confirmPassword: c0_2<Any?>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as p_2
        SheetWidgets.text(composer, title, palette.subtitle)
        SheetWidgets.field(composer, password.value as String, "登录密码（8位以上含字母和数字）", null, true) { password.value = it; error.value = null }
        SheetWidgets.field(composer, confirmPassword.value as String, "确认密码", null, true) { confirmPassword.value = it; error.value = null }
        (error.value as String?)?.let { SheetWidgets.text(composer, it, palette.error) }
    }
}
