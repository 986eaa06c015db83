/*
 * Adds no behaviour: both constructors forward their arguments unchanged to the matching
 * ComposeSectionLambda constructor.
 */
package account;

import app.ui.account.ComposeSectionLambda;

/** ComposeSectionLambda (the restart lambda of the account sheet and the word editor) under the name ScreenComposablesKt gives it. */
public class SheetRecompose extends ComposeSectionLambda {
    public SheetRecompose(Object owner, Object input, theme.ThemeColors palette, kotlin.jvm.functions.Function0 callback,
            kotlin.Function onDone, int flags, int mode) {
        super(owner, input, palette, callback, onDone, flags, mode);
    }

    /**
     * This form differs only in taking onDone as an Object placed before the palette; the argument
     * types decide which form a call picks.
     */
    public SheetRecompose(Object owner, Object input, Object onDone, theme.ThemeColors palette, kotlin.jvm.functions.Function0 callback,
            int flags, int mode) {
        super(owner, input, onDone, palette, callback, flags, mode);
    }
}
