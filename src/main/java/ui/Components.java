/*
 * Static forwarders to ScreenComposablesKt under shorter names for the sheets. Each passes its
 * arguments, including the composer and change flags, through untouched and returns what its
 * target returns.
 */
package ui;

import G.A_2;
import G.O2_2;
import G.X1_2;
import app.ui.screens.ScreenComposablesKt;
import theme.ThemeColors;

/**
 * The word sheets' shared parts, under the names the sheets call them by: ScreenComposablesKt's
 * sheet title row, labelled text field and its button, chip and field colours.
 */
public final class Components {
    /**
     * Private, so this holder of static methods is never instantiated.
     */
    private Components() {
    }

    public static void sheetHeader(String title, ThemeColors palette, b2.a onClose, J.p_2 composer, int changed) {
        ScreenComposablesKt.SheetTitleRow(title, palette, onClose, composer, changed);
    }

    /**
     * changed and defaults are forwarded exactly as given, so they must be the values
     * LabeledTextField expects for these arguments.
     */
    public static void formField(String value, b2.c_2 onValueChange, String label, ThemeColors palette, boolean singleLine,
            J.p_2 composer, int changed, int defaults) {
        ScreenComposablesKt.LabeledTextField(value, onValueChange, label, palette, singleLine, composer, changed, defaults);
    }

    /**
     * Like the chip and text-field variants below, it takes the current composer, so it is called
     * from composable code during composition.
     */
    public static A_2 buttonColors(ThemeColors palette, J.p_2 composer) {
        return ScreenComposablesKt.createPrimaryButtonColors(palette, composer);
    }

    public static X1_2 chipColors(ThemeColors palette, J.p_2 composer) {
        return ScreenComposablesKt.filterChipColors(palette, composer);
    }

    public static O2_2 textFieldColors(ThemeColors palette, J.p_2 composer) {
        return ScreenComposablesKt.outlinedFieldColors(palette, composer);
    }
}
