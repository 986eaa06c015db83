/*
 * Shares ThemeMode's own entries list, so the order stays LIGHT, DARK, SYSTEM.
 */
package app.data;

import java.util.List;

/** The theme modes in the order the settings selector shows them. */
public final class ThemeModes {
    public static final List<ThemeMode> all = ThemeMode.entries;

    private ThemeModes() {
    }
}
