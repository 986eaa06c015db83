/*
 * Runs one of four application actions, picked by the kind fixed at construction, as a no-argument
 * Kotlin function that returns Unit. Kind 0 resets the store's snapshot flags, 1 and 2 resolve the
 * guest merge with true and false, and any other kind dismisses the set-password prompt.
 */
package app.startup;

import com.pridedor.android.KotobaApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final KotobaApplication application;

    public ActionRunner(KotobaApplication kotobaApplication, int kind) {
        this.kind = kind;
        this.application = kotobaApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.application.getStore().resetSnapshotFlags();
                return Unit.INSTANCE;
            case 1:
                this.application.getAuthAndSync().resolveGuestMerge(true);
                return Unit.INSTANCE;
            case 2:
                this.application.getAuthAndSync().resolveGuestMerge(false);
                return Unit.INSTANCE;
            // Every kind outside 0 to 2, negatives such as -1 included, ends here.
            default:
                this.application.getAuthAndSync().dismissSetPasswordPrompt();
                return Unit.INSTANCE;
        }
    }
}
