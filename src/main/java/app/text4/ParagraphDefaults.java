/*
 * Builds one shared Z_2(12, false), whose e field is set from n() only when i_2.c() returns true
 * and is null otherwise.
 */
package app.text4;

import A.Z_2;

import g1.i_2;

public final class ParagraphDefaults {
    public static final Z_2 defaultParagraphStyle;

    static {
        Z_2 textIndent = new Z_2(12, false);
        textIndent.e = i_2.c() ? textIndent.n() : null;
        defaultParagraphStyle = textIndent;
    }
}
