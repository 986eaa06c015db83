/*
 * Turns a label string into a JlptLevel by walking JlptLevel.ENTRIES for a label match that
 * ignores case, and defaults to N5.
 */
package app.dictionary;

import O1.r_2;

public final class JlptLevelParser {
    public static JlptLevel parseLevel(String value) {
        V1.a entries = JlptLevel.ENTRIES;
        r_2 iterator = new r_2(4, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((JlptLevel) next).label.equalsIgnoreCase(value));
        JlptLevel jlptLevel = (JlptLevel) next;
        return jlptLevel == null ? JlptLevel.N5 : jlptLevel;
    }
}
