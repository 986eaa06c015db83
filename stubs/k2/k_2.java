// Stand-in: R8 name of kotlin.text.StringsKt (O = isBlank, C/D = contains, c0 = trim); hands on to the real functions.
package k2;

import kotlin.text.StringsKt;

public class k_2 extends r_2 {
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean D(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
