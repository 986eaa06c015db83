// Stand-in: hand-given name of kotlin.text.StringsKt (k2.k_2); contains(other, text) = text.contains(other), as its callers pass them.
package strings;

public class StringUtil extends k2.k_2 {
    public static boolean contains(CharSequence other, CharSequence text) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
