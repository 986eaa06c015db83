/*
 * Builds one DialogButtonContent per instance from palette and kind, and forwards each invoke to
 * it with the same three arguments, returning its result.
 */
package forms;

import app.ui.account.DialogButtonContent;
import theme.ThemeColors;

/** The word editor's delete button label, DialogButtonContent kind 9 (删除该词汇). */
public final class PaletteContent implements kotlin.jvm.functions.Function3 {
    private final DialogButtonContent label;

    public PaletteContent(ThemeColors palette, int kind) {
        this.label = new DialogButtonContent(palette, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}
