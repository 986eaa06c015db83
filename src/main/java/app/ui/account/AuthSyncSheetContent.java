/*
 * Renders a button whose enabled flag is worked out again from the state holders on every drawn
 * pass. Its click action is a SyncSubmitAction that holds the scope, repository, completion
 * callback and all four state holders. That action is kept in the composer and rebuilt only when
 * the scope, repository or callback changes, or when nothing is stored yet. The button's inner
 * content comes from SubmitButtonContent, which receives the same submitting state, so the label
 * and the enabled flag read one source.
 */
package app.ui.account;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import composable.ComposableLambdaFactory;

import content.SubmitButtonContent;

import kotlin.Unit;

import coroutines.TaskScope;

import functions.Action;
import functions.Lambda2;

import material.ButtonView;

import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.MutableValueState;
import runtime.ValueState;

import theme.ThemeColors;

/**
 * Submit button of the sign-in and sync sheet; enabled only when both inputs are filled and no submit is running.
 */
public class AuthSyncSheetContent implements Lambda2 {
    public final TaskScope scope;
    public final AuthAndSyncRepository repository;
    public final Action onComplete;
    public final MutableValueState submitting;
    public final MutableValueState accountText;
    public final MutableValueState passwordText;
    public final MutableValueState statusState;
    public final ThemeColors colors;

    /**
     * Parameters arrive in the same order as the fields. All eight are stored as given and read
     * again on each invoke.
     */
    public AuthSyncSheetContent(TaskScope scope, AuthAndSyncRepository repository, Action onComplete, MutableValueState submitting,
            MutableValueState accountText, MutableValueState passwordText, MutableValueState statusState, ThemeColors colors) {
        this.scope = scope;
        this.repository = repository;
        this.onComplete = onComplete;
        this.submitting = submitting;
        this.accountText = accountText;
        this.passwordText = passwordText;
        this.statusState = statusState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Example: changed flags of 2 or 6 have low bits equal to 2, so the pass is skipped when
        // the composer reports skipping. Flags of 0 or 1 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueState submittingState = this.submitting;
            // Example: submitting false, account "a" and password "" gives false. The && stops
            // reading once submitting is true. The values must be a non-null Boolean and non-null
            // Strings, or unboxing or length() throws NullPointerException.
            boolean enabled = !(Boolean) submittingState.getValue() && ((String) this.accountText.getValue()).length() > 0
                    && ((String) this.passwordText.getValue()).length() > 0;
            // Opens the group that endGroup(false) closes below. Both calls run on every drawn
            // pass, whichever branch the remember check takes.
            composer.startReplaceGroup(1412298373);
            TaskScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            AuthAndSyncRepository repository = this.repository;
            // The bitwise | runs all three checks even after one returns true. The four state
            // holders are not checked, so replacing one of them alone keeps the earlier action.
            boolean invalid = scopeChanged | composer.changed(repository) | composer.changedInstance(this.onComplete);
            // The click action is remembered until one of its inputs changes.
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is stored yet, so the first drawn pass always builds the action.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                MutableValueState status = this.statusState;
                MutableValueState account = this.accountText;
                MutableValueState password = this.passwordText;
                Action onComplete = this.onComplete;
                MutableValueState submitting = this.submitting;
                remembered = new SyncSubmitAction(scope, account, password, status, repository, onComplete, submitting);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.endGroup(false);
            ThemeColors colors = this.colors;
            ButtonView.button(onClick, null, enabled, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-2083692264, new SubmitButtonContent(colors, submittingState, 3), composer), composer,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
