// Stand-in: hand-given name of kotlin.text.StringsKt (k2.k_2; indexOf = indexOf$default: bit 2 startIndex, bit 4 ignoreCase take their defaults).
package app.text;

public class StringUtil extends k2.k_2 {
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
