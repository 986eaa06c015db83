/*
 * Adds no behaviour: the constructor casts the scope, the done action and the four prompt states
 * to the types AuthSyncSheetContent takes, and passes them with the repository and palette in the
 * same order.
 */
package account;

import app.ui.account.AuthSyncSheetContent;

/** AuthSyncSheetContent (the set-password prompt's save button) under the name the prompt builds it by. */
public class CredentialConfirmButton extends AuthSyncSheetContent {
    public CredentialConfirmButton(s2.c_2 scope, com.pridedor.android.data.cloud.AuthAndSyncRepository repository, b2.a onDone,
            J.c0_2 submitting, J.c0_2 password, J.c0_2 confirmPassword, J.c0_2 error, theme.ThemeColors palette) {
        // A state object of another type fails its cast here, when the button is built, not when
        // it is pressed.
        super((coroutines.TaskScope) scope, repository, (functions.Action) onDone, (runtime.MutableValueState) submitting,
                (runtime.MutableValueState) password, (runtime.MutableValueState) confirmPassword, (runtime.MutableValueState) error, palette);
    }
}
