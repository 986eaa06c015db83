/*
 * Restart lambda that keeps the arguments of one of two composables in untyped fields, first and
 * second, and calls that composable again with them. kind decides which call is made and how those
 * fields are cast.
 */
package dialogs;

import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.ui.screens.ScreenComposablesKt;

/**
 * Re-runs SheetTitleRow (kind 1) or StatsScreen (kind 0) with the captured arguments; the changed
 * flags come from param | 1.
 */
public final class ScreenRecompose implements b2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final theme.ThemeColors palette;
    public final int param;

    /**
     * kind must be 1 here. Any other value sends the String to the StatsScreen branch, whose cast
     * to StudyRepository throws ClassCastException.
     */
    public ScreenRecompose(String title, theme.ThemeColors palette, b2.a onClose, int param, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = onClose;
        this.palette = palette;
        this.param = param;
    }

    public ScreenRecompose(StudyRepository repository, SettingsRepository settingsRepository, theme.ThemeColors palette, int param) {
        // Always kind 0, so the two repositories are passed to StatsScreen.
        this.kind = 0;
        this.first = repository;
        this.second = settingsRepository;
        this.palette = palette;
        this.param = param;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        // The lowest bit is set before J.d_2.X receives the flags; for example, a param of 4
        // becomes 5.
        int changed = J.d_2.X(this.param | 1);
        if (this.kind == 1) {
            ScreenComposablesKt.SheetTitleRow((String) this.first, this.palette, (b2.a) this.second, composer, changed);
        } else {
            ScreenComposablesKt.StatsScreen((StudyRepository) this.first, (SettingsRepository) this.second, this.palette, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
