/*
 * byId lists the styles in declaration order, so position 0 is NUMBERED_123.
 */
package app.dictionary;

import java.util.List;

/** The verb-classification styles as settings pick them by position. */
public interface ThemeMode {
    List<VerbClassificationStyle> byId = VerbClassificationStyle.getEntries();
}
