/*
 * Re-invokes one of four composables when the Composer passed to invoke calls it. These are
 * SessionButton, LabeledButton, Section and StudyScreen, each called with the target, modifier,
 * content and changed flags captured at construction. The StudyRepository constructor fixes
 * variant 3. The other constructor takes the variant as an argument, and each branch casts content
 * to the type its composable needs.
 */
package app.dictionary2;

import app.data.ScreenRouter;
import app.data.StudyRepository;
import app.review2.ReviewActions;
import app.screens.Screens;
import base.Callback;
import kotlin.Unit;
import functions.Action;
import functions.Action2;
import lambdas.ComposableLambda;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier;

// Restarts one of the composables below with the arguments it was first called with.
public final class RecomposeAction implements Action2 {
    public final int variant;
    public final Object target;
    public final Object content;
    public final Modifier modifier;
    /**
     * These are the changed flags from the first call. Each restart ORs in the lowest bit and
     * passes the result through ChangedFlags.update, and the stored value itself is left
     * unchanged.
     */
    public final int changed;

    public RecomposeAction(StudyRepository target, ScreenRouter content, Modifier modifier, int changed) {
        variant = 3;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public RecomposeAction(Object target, Modifier modifier, Callback content, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ReviewActions.SessionButton((SessionController) target, modifier, (Action) content, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Screens.LabeledButton((String) target, modifier, (Action) content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ReviewActions.Section((String) target, modifier, (ComposableLambda) content, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every variant above 2, including 3 from the first constructor, takes this branch,
            // casting target to StudyRepository and content to ScreenRouter.
            default:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    Screens.StudyScreen((StudyRepository) target, (ScreenRouter) content, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
