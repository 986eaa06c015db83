/*
 * Starts one of three account operations chosen by mode. Each wraps the repository, the callback
 * and some of the four states in an action and launches it on the captured scope without waiting.
 * Mode 0 launches ConfirmDeleteAccountAction with all four states, and any value other than 0 or 1
 * launches SyncSubmitRunner the same way. Mode 1 first checks the password pair with
 * validatePasswordInput. If there is an error, the message goes into errorState and nothing is
 * launched; otherwise PasswordChangeAction runs.
 */
package app.ui.account;

import compose.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import scope.CoroutineScope;
import coroutines.CoroutineLauncher;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import app.ui.SyncSubmitRunner;

public final class SyncSubmitAction implements b2.Action {
    /**
     * Set to 1 by the first two constructors. The last constructor takes any value, and values
     * other than 0 and 1 reach the default branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState errorState;
    public final AuthAndSyncRepository repository;
    /**
     * This Function0 is handed unchanged to whichever action is launched.
     */
    public final Function0 callback;
    public final MutableState loadingState;
    /**
     * Fixes mode 1, the validate-then-change path.
     */
    public SyncSubmitAction(CoroutineScope scope, MutableState passwordState, MutableState confirmState, MutableState errorState, AuthAndSyncRepository repository, Function0 callback, MutableState loadingState) {
        this.mode = 1;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.repository = repository;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    /** As the set-password prompt's button builds it, with the sheet's states under their runtime name. */
    public SyncSubmitAction(CoroutineScope scope, runtime.MutableValueState passwordState, runtime.MutableValueState confirmState,
            runtime.MutableValueState errorState, AuthAndSyncRepository repository, Function0 callback, runtime.MutableValueState loadingState) {
        // Each state is cast to MutableState, so the objects passed must implement it or
        // construction throws ClassCastException.
        this(scope, (MutableState) passwordState, (MutableState) confirmState, (MutableState) errorState, repository, callback,
                (MutableState) loadingState);
    }

    /**
     * Sets the same fields as the first constructor but in a different parameter order, with the
     * mode supplied by the caller.
     */
    public SyncSubmitAction(CoroutineScope scope, AuthAndSyncRepository repository, Function0 callback, MutableState passwordState, MutableState confirmState, MutableState errorState, MutableState loadingState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                AuthAndSyncRepository repository = this.repository;
                Function0 refreshAction = callback;
                MutableState password = passwordState;
                MutableState confirmPassword = confirmState;
                MutableState error = errorState;
                MutableState loading = loadingState;
                ConfirmDeleteAccountAction confirm = new ConfirmDeleteAccountAction(repository, refreshAction, password, confirmPassword, error, loading, null);
                CoroutineLauncher.launch(scope, null, null, confirm, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String error = AuthAndSyncRepository.Companion.validatePasswordInput((String) passwordState.getValue(), (String) confirmState.getValue());
                MutableState errorState = this.errorState;
                // On failure only the message is written and no coroutine starts.
                if (error != null) {
                    errorState.setValue(error);
                } else {
                    AuthAndSyncRepository repository = this.repository;
                    Function0 refreshAction = callback;
                    MutableState password = loadingState;
                    // confirmState is not passed on here. loadingState takes the third position,
                    // where the other branches pass passwordState.
                    PasswordChangeAction change = new PasswordChangeAction(repository, refreshAction, password, passwordState, errorState, null);
                    CoroutineLauncher.launch(scope, null, null, change, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthAndSyncRepository repository = this.repository;
                Function0 refreshAction = callback;
                MutableState password = passwordState;
                MutableState confirmPassword = confirmState;
                MutableState error = errorState;
                MutableState loading = loadingState;
                SyncSubmitRunner syncRunner = new SyncSubmitRunner(repository, refreshAction, password, confirmPassword, error, loading, null);
                // The four states are passed in the same order as in mode 0.
                CoroutineLauncher.launch(scope, null, null, syncRunner, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
