/*
 * Chooses between two fixed palettes and provides the chosen one to everything composed inside
 * AppTheme. Both palettes are built once, when the class loads, and every composition shares them.
 * The choice is made again from ThemeMode each time AppTheme runs. Screens read LocalColors, which
 * falls back to LIGHT wherever no AppTheme encloses them.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import app.data.ThemeMode;

/**
 * The app's two themes, "晴日浅色" (sunny light) and "深夜蓝靛" (midnight indigo), and follow-system:
 * AppTheme hands the palette of the chosen one down as LocalColors, inside MaterialTheme. Each palette
 * is made as the last class of the palette chain (app.ui.theme.Palette), so it is every name the screens take.
 */
public final class Theme {
    /**
     * The seventeen colours follow the constructor's parameter order, from background first to
     * fresh last; each position in MIDNIGHT holds that palette's colour for the same role.
     */
    public static final ThemeColors LIGHT = new app.ui.theme.Palette(
            c0.L_2.d(0xFFF6F4EFL), c0.L_2.d(0xFFFFFFFFL), c0.L_2.d(0xFFEEF2F8L), c0.L_2.d(0xFF1F2430L),
            c0.L_2.d(0xFF5B6475L), c0.L_2.d(0xFF8E96A5L), c0.L_2.d(0xFF3366E0L), c0.L_2.d(0xFFB7C8F2L),
            c0.L_2.d(0xFFFFFFFFL), c0.L_2.d(0xFFE1E4EAL), c0.L_2.d(0xFFE6E9F0L), c0.L_2.d(0xFF2E9E5BL),
            c0.L_2.d(0xFFE08A1EL), c0.L_2.d(0xFFD64545L), c0.L_2.d(0xFFC98A10L), c0.L_2.d(0xFFF0A030L),
            c0.L_2.d(0xFF6C8EBFL));
    public static final ThemeColors MIDNIGHT = new app.ui.theme.Palette(
            c0.L_2.d(0xFF111430L), c0.L_2.d(0xFF1B1F45L), c0.L_2.d(0xFF262B5AL), c0.L_2.d(0xFFE8EAF6L),
            c0.L_2.d(0xFFB0B6D8L), c0.L_2.d(0xFF7D84ADL), c0.L_2.d(0xFF8C9EFFL), c0.L_2.d(0xFF3D4785L),
            c0.L_2.d(0xFF111430L), c0.L_2.d(0xFF2E3466L), c0.L_2.d(0xFF2A2F5CL), c0.L_2.d(0xFF5CCB8AL),
            c0.L_2.d(0xFFF2B45AL), c0.L_2.d(0xFFFF7A7AL), c0.L_2.d(0xFFF5C453L), c0.L_2.d(0xFFF2A65AL),
            c0.L_2.d(0xFF7FA7E0L));

    /** The palette of the theme in force. */
    public static final CompositionLocal<ThemeColors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(() -> LIGHT);

    private Theme() {
    }

    public static void AppTheme(ThemeMode themeMode, b2.e_2 content, J.p_2 composer, int changed) {
        // Only DARK picks MIDNIGHT outright; LIGHT and any other mode apart from SYSTEM keep the
        // light palette.
        boolean midnight = themeMode == ThemeMode.DARK;
        if (themeMode == ThemeMode.SYSTEM) {
            Context context = (Context) composer.k(v0.O_2.b);
            // The mask keeps only the night bits of uiMode. For example, 0x21 & 0x30 gives 0x20,
            // which is UI_MODE_NIGHT_YES, so MIDNIGHT is used; an undefined night value counts as
            // light.
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            midnight = night == Configuration.UI_MODE_NIGHT_YES;
        }
        // Only LocalColors is provided. Its value is picked again on every call, so a change of
        // mode or of the system setting reaches the screens when AppTheme runs again.
        ProvidedValue<?>[] values = {LocalColors.provides(midnight ? MIDNIGHT : LIGHT)};
        CompositionLocalKt.CompositionLocalProvider(values, (b2.e_2) (inner, flags) -> {
            G.x0_2.a(null, null, null, content, (J.p_2) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
