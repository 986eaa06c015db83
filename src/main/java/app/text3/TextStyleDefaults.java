/*
 * Builds one shared default text style at class load by copying TextStyleSpec.DEFAULT with the
 * default span style and a TextIndent of 0 with TextIndentDefaults.NONE.
 */
package app.text3;

import app.style.TextStyleSpec;
import app.text.span.SpanStyleDefaults;
import app.text.style.TextIndent;
import app.text.style.TextIndentDefaults;

public abstract class TextStyleDefaults {
    public static final TextStyleSpec DEFAULT_STYLE;

    static {
        TextIndent textIndent = new TextIndent(0, TextIndentDefaults.NONE);
        TextStyleSpec textStyleSpec = TextStyleSpec.DEFAULT;
        DEFAULT_STYLE = TextStyleSpec.copy(textStyleSpec, 0L, 0L, null, null, 0L, 0L, SpanStyleDefaults.DEFAULT, textIndent, 15204351);
    }
}
