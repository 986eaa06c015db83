/*
 * Replays a ReviewActions call with captured text, style and shape when invoked with a composer
 * and an Integer. Mode 0, from the first constructor, calls markedText, and mode 1, from the
 * second, calls RubyText. Which flag gets its low bit set and passes through J.d_2.X differs:
 * flags1 in mode 0, flags2 in mode 1.
 */
package app.calendar;

import app.review2.ReviewActions;

import theme.ThemeColors;

public final class TextLambda implements b2.e_2 {
    public final String text;
    public final ThemeColors style;
    public final V.q_2 shape;
    public final int flags1;
    public final int flags2;
    public final int mode;

    /**
     * The two constructors differ only in where the int arguments sit; that order alone selects
     * the mode.
     */
    public TextLambda(String text, ThemeColors style, V.q_2 shape, int flags1, int flags2) {
        this.mode = 0;
        this.text = text;
        this.style = style;
        this.shape = shape;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    public TextLambda(String text, int flags1, ThemeColors style, V.q_2 shape, int flags2) {
        this.mode = 1;
        this.text = text;
        this.flags1 = flags1;
        this.style = style;
        this.shape = shape;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p1;
                    ((Integer) p2).getClass();
                    ReviewActions.markedText(J.d_2.X(flags1 | 1), flags2, composer, style, shape, text);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) p1;
                    ((Integer) p2).getClass();
                    // Unlike mode 0, flags1 goes through as is and flags2 is the one passed
                    // through J.d_2.X.
                    ReviewActions.RubyText(flags1, J.d_2.X(flags2 | 1), composer, style, shape, text);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
