/*
 * Draws one of two fixed hint texts, chosen by kind: SUMMARY (0) gives the first string and DETAIL
 * (1) the second. The shared ComposableLambdas in SearchHintSingletons and ChipSingletons wrap
 * these two instances.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.functions.Function2;
import app.ui.runtime.Composer;
import app.screen.Text;

public final class HintTextContent implements Function2 {
    public final int kind;
    public static final HintTextContent SUMMARY = new HintTextContent((int) 0);
    public static final HintTextContent DETAIL = new HintTextContent((int) 1);

    public HintTextContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Both branches share the same guard, e.g. a mask of 6 has low bits 2 and lets a skipping
        // composer bail out, while 7 (low bits 3) always draws.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                // Nothing changed and the composer may skip this group.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("\u641c\u7d22\u65e5\u8bed / \u5047\u540d / \u4e2d\u6587\u91ca\u4e49", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so DETAIL and every other value draw the second
            // text.
            default: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("\u5982\uff1a\u65e5\u5267\u751f\u8bcd\u3001N2 \u6613\u9519\u8bcd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
