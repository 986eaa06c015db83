/*
 * Replays a ReviewActions.rubyText call with the label, icon, alpha, action and shape captured at
 * construction, when invoked with a composer and an Integer. Both mode branches make the same
 * call, so mode does not change what is drawn.
 */
package app.calendar;

import app.review2.ReviewActions;

import theme.ThemeColors;

public final class LabelLambda implements b2.e_2 {
    public final String label;
    public final boolean enabled;
    public final ThemeColors icon;
    public final float alpha;
    public final b2.c_2 onAction;
    public final V.q_2 shape;
    public final int flags1;
    public final int flags2;
    public final int mode;

    public LabelLambda(String title, boolean enabled, ThemeColors icon, float alpha, b2.c_2 onAction, V.q_2 shape, int flags1, int flags2, int mode) {
        this.mode = mode;
        this.label = title;
        this.enabled = enabled;
        this.icon = icon;
        this.alpha = alpha;
        this.onAction = onAction;
        this.shape = shape;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p1;
                    ((Integer) p2).getClass();
                    // flags1 gets its low bit set before J.d_2.X, while flags2 is passed
                    // unchanged.
                    int changed = J.d_2.X(flags1 | 1);
                    ReviewActions.rubyText(this.label, enabled, icon, alpha, onAction, shape, composer, changed, flags2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) p1;
                    ((Integer) p2).getClass();
                    int changed = J.d_2.X(flags1 | 1);
                    ReviewActions.rubyText(this.label, enabled, icon, alpha, onAction, shape, composer, changed, flags2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
