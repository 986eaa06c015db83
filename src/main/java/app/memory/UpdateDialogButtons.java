/*
 * Text contents for TextButtons, chosen by kind. Kinds 0 and 2 render the same cancel label in the
 * tertiary text color, kind 1 renders the confirm make-up check-in label in the accent color at
 * SemiBold weight, and any other kind renders an OK label in the accent color. Each branch first
 * null-checks the TextButton receiver, then either lets the composer skip to the group's end or
 * emits exactly one Text.render call. The only shared state is the captured ThemeColors, read once
 * per invocation.
 */
package app.memory;

import app.screen.Text;

import app.text.android.FontWeight;

import layout.Placeholder;

import runtime.Composer2;

import theme.ThemeColors;

import kotlin.Unit;

import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogButtons implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ThemeColors $colors;

    /**
     * Arguments come in as colors then kind, the reverse of the field order.
     */
    public UpdateDialogButtons(ThemeColors themeColors, int i) {
        this.kind = i;
        this.$colors = themeColors;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeColors themeColors = this.$colors;
        // Any kind outside 0 to 2, including negative values, falls into the default branch.
        switch (this.kind) {
            case 0:
                Placeholder placeholder = (Placeholder) obj;
                Composer2 composer2 = (Composer2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The receiver is only null-checked; nothing in this branch reads it.
                Intrinsics.checkNotNullParameter(placeholder, "$this$TextButton");
                // The same skip test appears in every branch; when it passes, the composer jumps
                // to the group's end and keeps the previously emitted text.
                if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render("取消", null, themeColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                break;
            case 1:
                Placeholder placeholder2 = (Placeholder) obj;
                Composer2 composer22 = (Composer2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(placeholder2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Unlike the cancel branches, this passes FontWeight.SemiBold and different
                    // trailing flag and mask values; keep those in step with the argument list
                    // when editing this call.
                    Text.render("确认补签", null, themeColors.accent, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 196614, 0, 131034);
                }
                break;
            case 2:
                Placeholder placeholder3 = (Placeholder) obj;
                Composer2 composer23 = (Composer2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(placeholder3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Identical to case 0, so kinds 0 and 2 produce the same cancel button
                    // content.
                    Text.render("取消", null, themeColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                }
                break;
            default:
                Placeholder placeholder4 = (Placeholder) obj;
                Composer2 composer24 = (Composer2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(placeholder4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Reached for kind 3 and any other unmatched kind.
                    Text.render("好的", null, themeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
