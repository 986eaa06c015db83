/*
 * Composable lambda that dispatches on kind to one of three composable calls, reusing two untyped
 * fields whose meaning depends on kind. 0 renders AppUpdateContent from an AppUpdateManager and
 * theme colors, 1 renders ReviewActions.actionContent from ThemeColors and an Action, and any
 * other value renders Theme.AppTheme from a ThemeMode and a b2.e_2 value.
 */
package app.memory;

import app.review2.ReviewActions;

import runtime.Composer2;
import runtime.ComposerUtils;

import functions.Action;
import functions.Function2;

import theme.ThemeColors;
import app.theme.Theme;

import composable.ComposableLambda;

import app.data.ThemeMode;

import kotlin.Unit;

import com.pridedor.android.data.cloud.AppUpdateManager;

public final class UpdateContentWrapper implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object $versionInfo;
    public final /* synthetic */ Object $theme;
    public final /* synthetic */ int $changed;

    /**
     * General constructor: obj lands in $versionInfo and obj2 in $theme, so callers must pass them
     * in the order the chosen kind casts them.
     */
    public UpdateContentWrapper(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.$versionInfo = obj;
        this.$theme = obj2;
        this.$changed = i;
    }

    /**
     * Fixes kind at 1 and stores the colors in $theme and the action in $versionInfo, matching the
     * casts in case 1.
     */
    public UpdateContentWrapper(int i, ThemeColors themeColors, Action action) {
        this.kind = 1;
        this.$theme = themeColors;
        this.$versionInfo = action;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer2 composer2 = (Composer2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.intValue();
                // Each branch forwards its own stored $changed, with the lowest bit set and passed
                // through updateChangedFlags, rather than the Integer the composer passed in.
                AppUpdateScreenKt.AppUpdateContent((AppUpdateManager) this.$versionInfo, (app.theme.ThemeColors) this.$theme, composer2, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                ReviewActions.actionContent((ThemeColors) this.$theme, (Action) this.$versionInfo, composer2, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                // Reached for kind 2 and any other value outside 0 and 1; $versionInfo must then
                // hold a ThemeMode or the cast fails.
                Theme.AppTheme((ThemeMode) this.$versionInfo, (b2.e_2) this.$theme, composer2, ComposerUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
