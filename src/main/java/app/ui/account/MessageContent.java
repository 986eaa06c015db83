/*
 * Draws one text label in the body color, chosen by a variant number fixed at construction.
 * Variant 0 places the given text between two fixed strings and also passes toTextUnitInt(20) and
 * its own trailing integers. Every other variant draws the text as given with one shared call
 * shape. Each branch first tests the change flags and skips drawing when the composer allows it,
 * then returns Unit.
 */
package app.ui.account;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;

import functions.Lambda2;

import material.TextLabel;

import runtime.Composer2;

import strings.StringHelpers;

import theme.ThemeColors;

/**
 * Composable body text built from {@link #text}; {@link #variant} picks the layout.
 */
public class MessageContent implements Lambda2 {
    /**
     * Only 0 changes the output. The values 1, 2 and 3, and any other value including negatives,
     * all reach calls with identical arguments.
     */
    public final int variant;
    /**
     * In variants other than 0 the string goes to TextLabel unchanged. In variant 0 it is joined
     * between the two fixed parts by StringHelpers.concat.
     */
    public final String text;
    /**
     * Only bodyColor is read, and only on a pass that draws, so a skipped pass never touches it.
     */
    public final ThemeColors colors;

    /**
     * The parameters come as text, colors, variant, which differs from the field order. Swapping
     * the int argument with another call site's is easy to miss.
     */
    public MessageContent(String text, ThemeColors colors, int variant) {
        this.variant = variant;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    // Example: flags of 6 give 6 & 3 = 2, so drawing is skipped if the composer is
                    // skipping. Flags of 1 give 1 and always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Account name embedded in the sync conflict question.
                        TextLabel.text(StringHelpers.concat(new StringBuilder("\u8d26\u53f7 "), text,
                                " \u5728\u4e91\u7aef\u5df2\u6709\u5b66\u4e60\u8bb0\u5f55\uff0c\u540c\u65f6\u672c\u673a\u4e5f\u5b58\u5728\u672a\u540c\u6b65\u7684\u6e38\u5ba2\u80cc\u8bcd\u8fdb\u5ea6\u3002\u4f60\u5e0c\u671b\u5982\u4f55\u5904\u7406\uff1f"),
                                null, colors.bodyColor, 0L, null, null, null, 0L, null, null, WordCardComposables.toTextUnitInt(20), 0, false, 0, 0, null, null,
                                composer, 0, 6, 130042);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Branches 1, 2, 3 and default repeat the same call. Editing one does not
                    // change the others, so all four must be edited to keep those variants alike.
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color is copied to a local before the call. This is the only field
                        // these branches read besides text.
                        long color = colors.bodyColor;
                        TextLabel.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = colors.bodyColor;
                        TextLabel.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = colors.bodyColor;
                        TextLabel.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = colors.bodyColor;
                        TextLabel.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
