/*
 * byId is ThemeMode.entries, so a stored position i selects byId.get(i) in declaration order.
 */
package app.data;

import java.util.List;

/** The theme modes as settings pick them by position. */
public interface DisplayScript {
    List<ThemeMode> byId = ThemeMode.entries;
}
