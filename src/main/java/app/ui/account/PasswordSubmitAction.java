/*
 * Checks the password and its confirmation with
 * AuthAndSyncRepository.Companion.validatePasswordInput and, on failure, reports the returned
 * message. On success it hands the repository and eight states to a SetPasswordAction launched on
 * the captured scope. invoke returns before that coroutine runs.
 */
package app.ui.account;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import scope.CoroutineScope;
import coroutines.CoroutineLauncher;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import app.ui.screens.ScreenComposablesKt;

public final class PasswordSubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final AuthAndSyncRepository repository;
    public final MutableState navigator;
    public final MutableState inputState;
    public final MutableState dialogState;
    public final MutableState resultState;
    public PasswordSubmitAction(CoroutineScope scope, MutableState passwordState, MutableState confirmState, MutableState errorState, MutableState loadingState, AuthAndSyncRepository repository, MutableState navigator, MutableState inputState, MutableState dialogState, MutableState resultState) {
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.navigator = navigator;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        AuthAndSyncRepository.Companion companion = AuthAndSyncRepository.Companion;
        MutableState state = passwordState;
        // A non-null result is the error text. Null means both inputs passed the same check that
        // SyncSubmitAction also uses.
        String error = companion.validatePasswordInput((String) state.getValue(), (String) confirmState.getValue());
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        if (error != null) {
            // Sets the flag in errorState and puts the message text in loadingState, so those two
            // states carry a flag and a String respectively.
            ScreenComposablesKt.setFlagState(errorState, true);
            loadingState.setValue(error);
        } else {
            AuthAndSyncRepository repository = this.repository;
            MutableState inputState = this.inputState;
            MutableState dialogState = this.dialogState;
            MutableState resultState = this.resultState;
            MutableState passwordState = state;
            MutableState confirmState = this.confirmState;
            MutableState navigator = this.navigator;
            // The argument order differs from the field order: navigator comes second,
            // loadingState third, and null is passed last.
            SetPasswordAction setPassword = new SetPasswordAction(repository, navigator, loadingState, inputState, dialogState, passwordState, errorState, confirmState, resultState, null);
            // Runs asynchronously; nothing in this method waits for it or reads its outcome.
            CoroutineLauncher.launch(scope, null, null, setPassword, 3);
        }
        return Unit.INSTANCE;
    }
}
