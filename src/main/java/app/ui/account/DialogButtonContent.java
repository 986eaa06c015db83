/*
 * Supplies the text shown inside dialog buttons, plus one list placeholder, through a single
 * Function3 whose invoke switches on caseIndex to pick a label literal, a theme color and, in some
 * cases, a semibold weight. caseIndex is fixed when the object is built. Each case first casts the
 * scope, composer and change flags out of the untyped arguments and rejects a null scope. It then
 * either tells the composer to skip to the end of its group or draws the label through
 * Text.render. The only state is the two final fields, read on each call, so one instance always
 * produces the same label; DialogContentLambda creates instances with indexes 0, 1 and 4 and hands
 * them to a text button as its content.
 */
package app.ui.account;

import app.screen.Text;
import app.text.android.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function3;
import layout.RowScope;
import lazy.LazyItemScope;
import runtime.Composer2;
import theme.ThemeColors;
import ui.Modifier;

// Label content of the dialogs' text buttons: caseIndex picks the label, its color and weight.
// Every case skips drawing when the composer reports unchanged inputs.
public final class DialogButtonContent implements Function3 {
    /**
     * Color source for every label; a case reads primary, secondary or error from it only when it
     * actually draws, never when it skips.
     */
    public final ThemeColors strings;
    /**
     * Selects the label; 0 through 28 each have a case of their own, and any other value, negative
     * ones included, lands in the default case.
     */
    public final int caseIndex;

    /**
     * Both values are stored without checks; a null strings only fails later, when a case that is
     * not skipped reads a color field from it.
     */
    public DialogButtonContent(ThemeColors strings, int caseIndex) {
        this.strings = strings;
        this.caseIndex = caseIndex;
    }

    /**
     * Receives the scope receiver, the composer and the boxed change flags, and returns
     * Unit.INSTANCE on every path, whether the label was drawn or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Every case repeats the same cast, check, skip-or-draw steps with its own literal.
        // Several indexes pass identical arguments: 4, 7, 11, 14, 16, 18 and 20; 3 and 6; 8, 21
        // and 28; 10 and 15. A caller may use any of them for the same result.
        switch (caseIndex) {
            case 0: {
                // The cast throws ClassCastException if the caller passes anything other than a
                // RowScope; only case 12 expects a different receiver type.
                RowScope exportToCloudButton = (RowScope) scope;
                Composer2 composer = (Composer2) composerObj;
                // The flags arrive boxed as an Object, so any Number is accepted and narrowed to
                // int, while a null here throws before anything is drawn.
                int changed = ((Number) changedObj).intValue();
                // Throws when scope is null, with the receiver name in the message; it runs before
                // the skip test, so even a call the composer could skip fails on a null scope.
                Intrinsics.checkNotNullParameter(exportToCloudButton, "$this$TextButton");
                // Skips only when the flag worth 1 is clear, the flag worth 16 is set and the
                // composer reports skipping: changed 16 gives 16 & 17 = 16 and may skip, while
                // changed 17 gives 17 and changed 0 gives 0, so both of those always draw.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    // Moves the composer past this group, so Text.render is not called on this
                    // pass.
                    composer.skipToGroupEnd();
                } else {
                    // Primary color with semibold weight. The flag word is 6 | 196608 = 196614,
                    // and the trailing mask 131034 is 32 below the 131066 that plain labels use,
                    // because the bit worth 32 lines up with the weight argument at index 5, the
                    // one extra argument supplied here.
                    Text.render("合并本地到云端（推荐）", null, strings.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6 | 196608, 0, 131034);
                }
                // Unit is returned so the generic Function3 contract always gets a non-null
                // result.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope exportOnlyButton = (RowScope) scope;
                Composer2 composer2 = (Composer2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(exportOnlyButton, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Error color and no weight, so the mask keeps the bit worth 32: 131066 here
                    // against 131034 in the semibold cases.
                    Text.render("仅拉取云端（覆盖本地）", null, strings.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope skipButton = (RowScope) scope;
                Composer2 composer3 = (Composer2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(skipButton, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same argument shape as case 1; only the literal and the secondary color
                    // differ.
                    Text.render("暂不设置", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer4 = (Composer2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Identical arguments to case 6, so indexes 3 and 6 yield the same primary
                    // semibold label.
                    Text.render("保存", null, strings.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6 | 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer5 = (Composer2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // First of seven identical secondary-color labels, shared with cases 7, 11,
                    // 14, 16, 18 and 20; DialogContentLambda's default branch asks for this index.
                    Text.render("取消", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer6 = (Composer2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Primary color with plain weight, using the same 6 and 131066 flag pair as
                    // every plain label.
                    Text.render("新建", null, strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer7 = (Composer2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Repeats case 3 exactly, semibold weight included.
                    Text.render("保存", null, strings.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6 | 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer8 = (Composer2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same literal and secondary color as case 4.
                    Text.render("取消", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer9 = (Composer2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Identical arguments to cases 21 and 28.
                    Text.render("好的", null, strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer10 = (Composer2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Error color without weight, like cases 10 and 15, which share a different
                    // error literal.
                    Text.render("删除该词汇", null, strings.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer11 = (Composer2) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same arguments as case 15; case 13 shows this literal again in semibold.
                    Text.render("删除", null, strings.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer12 = (Composer2) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same label as case 4.
                    Text.render("取消", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // The only case that runs inside a list item: passing a RowScope here throws
            // ClassCastException at the cast.
            case 12: {
                // Placeholder list item shown when nothing matches
                LazyItemScope deleteBackupDialog = (LazyItemScope) scope;
                Composer2 composer13 = (Composer2) composerObj;
                int changed13 = ((Number) changedObj).intValue();
                // The receiver name in the null check is $this$item instead of $this$TextButton,
                // so a failure message points at the list-item scope.
                Intrinsics.checkNotNullParameter(deleteBackupDialog, "$this$item");
                if ((changed13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The only case that also passes a modifier, built from Modifier.Companion and
                    // 16. The flag word grows from 6 to 6 | 48 = 54, and the mask drops from
                    // 131066 to 131064, clearing the bit worth 2 that lines up with the modifier
                    // argument at index 1.
                    Text.render("暂无匹配词条", androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 16), strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 54, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope deleteDialog = (RowScope) scope;
                Composer2 composer14 = (Composer2) composerObj;
                int changed14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(deleteDialog, "$this$TextButton");
                if ((changed14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Semibold form of the error literal that cases 10 and 15 show plainly, hence
                    // flag word 196614 and mask 131034.
                    Text.render("删除", null, strings.error, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6 | 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope deleteDialog = (RowScope) scope;
                Composer2 composer15 = (Composer2) composerObj;
                int changed15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(deleteDialog, "$this$TextButton");
                if ((changed15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Same label as case 4.
                    Text.render("取消", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope deleteDialog = (RowScope) scope;
                Composer2 composer16 = (Composer2) composerObj;
                int changed16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(deleteDialog, "$this$TextButton");
                if ((changed16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Identical to case 10.
                    Text.render("删除", null, strings.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope deleteDialog = (RowScope) scope;
                Composer2 composer17 = (Composer2) composerObj;
                int changed17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(deleteDialog, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Same label as case 4.
                    Text.render("取消", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope editDialog = (RowScope) scope;
                Composer2 composer18 = (Composer2) composerObj;
                int changed18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(editDialog, "$this$TextButton");
                if ((changed18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Plain-weight primary label with the same literal that cases 3 and 6 draw in
                    // semibold; the missing weight keeps mask 131066.
                    Text.render("保存", null, strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope editDialog = (RowScope) scope;
                Composer2 composer19 = (Composer2) composerObj;
                int changed19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(editDialog, "$this$TextButton");
                if ((changed19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same label as case 4.
                    Text.render("取消", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope editDialog = (RowScope) scope;
                Composer2 composer20 = (Composer2) composerObj;
                int changed20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(editDialog, "$this$TextButton");
                if ((changed20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Primary color, plain weight.
                    Text.render("创建", null, strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope confirmDialog = (RowScope) scope;
                Composer2 composer21 = (Composer2) composerObj;
                int changed21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(confirmDialog, "$this$TextButton");
                if ((changed21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same label as case 4.
                    Text.render("取消", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope confirmDialog = (RowScope) scope;
                Composer2 composer22 = (Composer2) composerObj;
                int changed22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(confirmDialog, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Same arguments as cases 8 and 28.
                    Text.render("好的", null, strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope confirmDialog = (RowScope) scope;
                Composer2 composer23 = (Composer2) composerObj;
                int changed23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(confirmDialog, "$this$TextButton");
                if ((changed23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Primary semibold, with the same flag and mask pair as case 0.
                    Text.render("立即后台更新", null, strings.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6 | 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope confirmDialog = (RowScope) scope;
                Composer2 composer24 = (Composer2) composerObj;
                int changed24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(confirmDialog, "$this$TextButton");
                if ((changed24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Secondary color, plain weight.
                    Text.render("稍后再说", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope microphoneDenied = (RowScope) scope;
                Composer2 composer25 = (Composer2) composerObj;
                int changed25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(microphoneDenied, "$this$TextButton");
                if ((changed25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Primary semibold, like case 22.
                    Text.render("去开启权限", null, strings.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6 | 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope microphoneDenied = (RowScope) scope;
                Composer2 composer26 = (Composer2) composerObj;
                int changed26 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(microphoneDenied, "$this$TextButton");
                if ((changed26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Secondary color with plain weight, the pairing used across this class for
                    // the less prominent choice of a pair.
                    Text.render("稍后安装", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope retryDialog = (RowScope) scope;
                Composer2 composer27 = (Composer2) composerObj;
                int changed27 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(retryDialog, "$this$TextButton");
                if ((changed27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Primary semibold, same flag pair as case 0.
                    Text.render("重新下载", null, strings.primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6 | 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope retryFallbackDialog = (RowScope) scope;
                Composer2 composer28 = (Composer2) composerObj;
                int changed28 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(retryFallbackDialog, "$this$TextButton");
                if ((changed28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Secondary color, plain weight.
                    Text.render("浏览器下载", null, strings.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope retryFallbackDialog2 = (RowScope) scope;
                Composer2 composer29 = (Composer2) composerObj;
                int changed29 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(retryFallbackDialog2, "$this$TextButton");
                if ((changed29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Same arguments as cases 8 and 21.
                    Text.render("好的", null, strings.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached for indexes 29 and above and for negative ones. It draws an error-colored
            // semibold label, so an out-of-range index still shows text instead of failing.
            default: {
                RowScope dangerousButton = (RowScope) scope;
                Composer2 composer30 = (Composer2) composerObj;
                int changed30 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dangerousButton, "$this$TextButton");
                if ((changed30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Error color combined with semibold weight, as in case 13, with flag word
                    // 196614 and mask 131034.
                    Text.render("清空并从头开始", null, strings.error, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6 | 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
