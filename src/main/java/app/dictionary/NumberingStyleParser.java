/*
 * Looks up a VerbClassificationStyle by its key by scanning VerbClassificationStyle.ENTRIES in
 * order, and returns NUMBERED_123 when nothing matches.
 */
package app.dictionary;

import O1.r_2;

public final class NumberingStyleParser {
    public static VerbClassificationStyle parseNumbering(String raw) {
        c2.j_2.e(raw, "raw");
        V1.a entries = VerbClassificationStyle.ENTRIES;
        r_2 iterator = new r_2(4, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((VerbClassificationStyle) next).key.equals(raw));
        VerbClassificationStyle numberingStyle = (VerbClassificationStyle) next;
        return numberingStyle == null ? VerbClassificationStyle.NUMBERED_123 : numberingStyle;
    }
}
