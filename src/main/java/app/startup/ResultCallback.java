/*
 * Binds the application and a mode number to two callbacks. As a two-argument function it renders
 * the main screen, and as a no-argument function it runs the ActionRunner action whose kind equals
 * mode.
 */
package app.startup;

import app.ui3.UiHelpers;

import J.p_2;

import com.pridedor.android.KotobaApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ResultCallback implements Function2<Object, Object, Object>, b2.ActionAll {
    public final KotobaApplication application;
    public final int mode;

    public ResultCallback(KotobaApplication kotobaApplication, int mode) {
        this.application = kotobaApplication;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        p_2 composer2 = (p_2) composer;
        ((Integer) flags).intValue();
        // mode is ORed with 1 before X, so mode 2 and mode 3 both give X(3).
        int iUpdateChangedFlags = J.d_2.X(this.mode | 1);
        UiHelpers.renderMainScreen(this.application, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }

    /** As the main screen's prompt callback: ActionRunner's action of the same kind. */
    @Override
    public Object invoke() {
        // Builds a new ActionRunner on each call; mode 2, for example, ends in
        // resolveGuestMerge(false).
        return new ActionRunner(this.application, this.mode).invoke();
    }
}
