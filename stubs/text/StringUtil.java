// Stand-in: hand-given name of kotlin.text.StringsKt (k2.k_2); hands on to the real functions.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtil extends k2.k_2 {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
