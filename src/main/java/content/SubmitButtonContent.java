/*
 * Button content lambda that reads the submitting state on every call and draws either a progress
 * indicator or the text label.
 */
package content;

/**
 * A submit button's label: a spinner while the submit runs, else the label (kind 3: the set-password
 * prompt's "保存").
 */
public final class SubmitButtonContent implements b2.f_2 {
    public final theme.ThemeColors colors;
    public final J.V0_2 submitting;
    public final int kind;

    public SubmitButtonContent(theme.ThemeColors colors, runtime.ValueState submitting, int kind) {
        this.colors = colors;
        // The constructor accepts any runtime.ValueState, but one that is not a J.V0_2 throws
        // ClassCastException here.
        this.submitting = (J.V0_2) submitting;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // This call and p(false) bracket both branches with the same kind; keep them paired when
        // changing either branch.
        composer.U(this.kind);
        if ((Boolean) this.submitting.getValue()) {
            // Drawn in the palette's onAccent colour while submitting is true. The text branch
            // passes 0L for colour instead.
            G.N1_2.a(null, this.colors.onAccent, 2.0f, 0L, 0, composer, 0, 24);
        } else {
            G.U2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
