/*
 * Draws one of two forms based on the current account state. It reads and writes state holders
 * passed in from outside, so the values outlive each call. invoke casts its composer and account,
 * picks signedIn or signedOut, and always draws the notice last. Account calls go through run or
 * through action classes launched on scope, so clicks return at once; run and those actions are
 * handed busy, which all inputs read as their idle flag.
 */
package account

import J.c0_2
import J.p_2
import app.data.LicenseState
import app.review2.remember
import app.ui.account.ConfirmDeleteAccountAction
import app.ui.account.LogoutAction
import app.ui.account.PasswordSubmitAction
import app.ui.account.SendDeleteAccountOtpAction
import com.pridedor.android.data.cloud.AuthAndSyncRepository
import com.pridedor.android.data.cloud.CloudAccountState
import com.pridedor.android.data.cloud.CloudActionResult
import kotlinx.coroutines.launch
import theme.ThemeColors

/**
 * The account sheet's body. Signed out: password login, or registration with an emailed code.
 * Signed in: the account, its last sync and licence (opening the licence sheet), a change of password, logging
 * out (after a confirmation) and deleting the account with an emailed code.
 */
class AccountSheetBody(
    private val palette: ThemeColors,
    private val scope: s2.c_2,
    private val repository: AuthAndSyncRepository,
    private val onDismiss: b2.a,
    private val lastSyncText: String,
    private val accountState: c0_2<Any?>,
    private val licenseState: c0_2<Any?>,
    private val onOpenUnlock: b2.a,
    private val conflictDialog: c0_2<Any?>,
    private val notice: c0_2<Any?>,
    private val busy: c0_2<Any?>,
    private val registerMode: c0_2<Any?>,
    private val email: c0_2<Any?>,
    private val passwordVisible: c0_2<Any?>,
    private val password: c0_2<Any?>,
    private val confirmPassword: c0_2<Any?>,
    private val logoutConfirm: c0_2<Any?>,
    private val code: c0_2<Any?>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(sheetScope: Any?, composerArg: Any?, changed: Any?) {
        val composer = composerArg as p_2
        val account = accountState.value as CloudAccountState
        // The notice line follows either form, so a message from any call shows in both states.
        if (account.isLoggedIn) signedIn(composer, account) else signedOut(composer)
        (notice.value as String?)?.let { SheetWidgets.text(composer, it, palette.subtitle) }
    }

    private fun signedOut(composer: p_2) {
        // Comparing with true treats null as false, and busy likewise counts null as idle.
        val registering = registerMode.value == true
        val idle = busy.value != true
        SheetWidgets.text(composer, if (registering) "注册新账号" else "账号登录", palette.title)
        SheetWidgets.text(composer, "同步学习进度，永久绑定完整版权益", palette.subtitle)
        // Switching mode clears the notice, so a message from the other form does not linger; the
        // two toggles receive opposite flags.
        SheetWidgets.textButton(composer, "密码登录", palette.primary, registering) { registerMode.value = false; notice.value = null }
        SheetWidgets.textButton(composer, "注册账号", palette.primary, !registering) { registerMode.value = true; notice.value = null }
        SheetWidgets.field(composer, email.value as String, null, "name@example.com", idle) { email.value = it }
        if (registering) {
            SheetWidgets.field(composer, code.value as String, null, "输入数字验证码", idle) { code.value = it }
            // Sent through run, so busy and the notice are handled, and a returned devCode fills
            // the code field.
            SheetWidgets.button(composer, "获取验证码", palette.primary, idle) {
                run { repository.sendLoginOtp(email.value as String, "register") }
            }
        }
        SheetWidgets.field(composer, password.value as String, "登录密码（8位以上含字母和数字）", null, idle) { password.value = it }
        if (registering) {
            SheetWidgets.field(composer, confirmPassword.value as String, "确认密码", null, idle) { confirmPassword.value = it }
        }
        SheetWidgets.button(composer, if (registering) "注册并开启云同步" else "登录并开启云同步", palette.primary, idle) {
            if (registering) {
                // Checked locally first: a non-null result is shown as the notice and the
                // registration is never sent. Login skips this check.
                val error = AuthAndSyncRepository.validatePasswordInput(password.value as String, confirmPassword.value as String)
                if (error != null) {
                    notice.value = error
                } else {
                    run { repository.registerWithPassword(email.value as String, password.value as String, code.value as String) }
                }
            } else {
                run { repository.loginWithPassword(email.value as String, password.value as String) }
            }
        }
    }

    private fun signedIn(composer: p_2, account: CloudAccountState) {
        val license = licenseState.value as LicenseState
        val idle = busy.value != true
        SheetWidgets.text(composer, "当前账号：" + (account.email ?: ""), palette.title)
        // The synced prefix appears only when lastSyncedAtMs is set; otherwise lastSyncText shows
        // alone.
        SheetWidgets.text(composer, if (account.lastSyncedAtMs != null) "已同步 · $lastSyncText" else lastSyncText, palette.subtitle)
        SheetWidgets.text(composer, if (license.active) "完整版权益" else "免费体验版", palette.subtitle)
        // Under either label, the button opens the licence sheet.
        SheetWidgets.button(composer, if (license.active) "完整版权益" else "解锁完整版", palette.primary, idle) { onOpenUnlock.invoke() }
        changePassword(composer, account, idle)
        SheetWidgets.button(composer, "退出登录", palette.primary, idle) { logoutConfirm.value = true }
        SheetWidgets.field(composer, code.value as String, null, "输入数字验证码", idle) { code.value = it }
        SheetWidgets.button(composer, "获取验证码", palette.primary, idle) {
            // The action receives busy, the error flag, the notice and the code field, so it
            // reports through the same states the sheet draws.
            scope.launch { SendDeleteAccountOtpAction(repository, flag(busy), errorFlag, message(), message(code)).invoke() }
        }
        // Deleting needs a code with at least one non-space character, so the flag stays false
        // while the field is blank.
        SheetWidgets.button(composer, "注销账号", palette.error, idle && (code.value as String).isNotBlank()) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                ConfirmDeleteAccountAction(repository, {}, flag(busy), code as c0_2<String>, errorFlag, message()).invoke()
            }
        }
        // Logout takes two steps: the button only sets logoutConfirm. The dialog's confirm clears
        // it before launching LogoutAction, which gets onDismiss to close the sheet, while
        // dismissing or cancelling just clears it.
        if (logoutConfirm.value == true) {
            G.H0_2.a({ logoutConfirm.value = false }, SheetWidgets.dialogButton("退出登录", palette.error) {
                logoutConfirm.value = false
                scope.launch { LogoutAction(repository, { onDismiss.invoke() }, flag(busy)).invoke() }
            }, null, SheetWidgets.dialogButton("取消", palette.secondary) { logoutConfirm.value = false }, null, null, null, null,
                palette.card, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
    }

    /**
     * 修改密码 opens the new-password fields (with the current password once the account has one); PasswordSubmitAction
     * checks the pair and saves it, and a saved password closes them again.
     */
    private fun changePassword(composer: p_2, account: CloudAccountState, idle: Boolean) {
        // open and current live only in this section. password and confirmPassword are the
        // sheet-wide fields, and opening the section clears them so text from the login form does
        // not carry over.
        val open = remember(composer, 1) { J.d_2.M(false, J.W_2.i) as c0_2<Any?> }
        val current = remember(composer, 2) { J.d_2.M("", J.W_2.i) as c0_2<Any?> }
        if (open.value != true) {
            SheetWidgets.textButton(composer, "修改密码", palette.primary, idle) { open.value = true; password.value = ""; confirmPassword.value = "" }
            return
        }
        // The current-password field is drawn only when the account already has a password, so a
        // first password is set with the new pair alone.
        if (account.hasPassword) SheetWidgets.field(composer, current.value as String, "当前密码", null, idle) { current.value = it }
        SheetWidgets.field(composer, password.value as String, "新密码（8位以上含字母和数字）", null, idle) { password.value = it }
        SheetWidgets.field(composer, confirmPassword.value as String, "确认新密码", null, idle) { confirmPassword.value = it }
        SheetWidgets.button(composer, "保存", palette.primary, idle,
            PasswordSubmitAction(scope, password, confirmPassword, errorFlag, notice, repository, busy, accountState, current, open)::invoke)
    }

    /** Runs an account call with the sheet busy, and shows its message; a code the stand-in mails back fills the code field. */
    private fun run(call: suspend () -> CloudActionResult) {
        scope.launch {
            // busy is raised and the old notice cleared before the call, and busy drops only after
            // the call returns, so inputs stay disabled for its whole length.
            busy.value = true
            notice.value = null
            val result = call()
            busy.value = false
            // when is used as a value here, so it must cover every result kind; on success, a
            // non-null devCode is also written into the code field.
            notice.value = when (result) {
                is CloudActionResult.Success -> result.message.also { msg -> result.devCode?.let { code.value = it } }
                is CloudActionResult.Failure -> result.message
            }
        }
    }

    /** Whether the last delete-account call failed; its message shows as the notice. */
    @Suppress("UNCHECKED_CAST")
    private val errorFlag = J.d_2.M(false, J.W_2.i) as c0_2<Boolean>

    /**
     * The cast is unchecked because of erasure: nothing is tested here, and a wrong type fails
     * only where a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun flag(state: c0_2<Any?>) = state as c0_2<Boolean>

    /**
     * With no argument this returns notice; message(code) views the code field the same way.
     */
    @Suppress("UNCHECKED_CAST")
    private fun message(state: c0_2<Any?> = notice) = state as c0_2<String?>
}
