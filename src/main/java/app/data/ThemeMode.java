/*
 * Three colour themes, each with the lower-case key that gets stored; entries lists them LIGHT,
 * DARK, SYSTEM in declaration order.
 */
package app.data;

import java.util.List;

/** Colour theme of the app; {@link #key} is the value stored under themeModeV2. */
public enum ThemeMode implements DisplayScript {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system");

    public static final List<ThemeMode> entries = List.of(values());

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}
