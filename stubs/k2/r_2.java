// Stand-in: R8 name of kotlin.text.StringsKt__StringsJVMKt (z = startsWith, s = endsWith); hands on to the real functions.
package k2;

import kotlin.text.StringsKt;

public class r_2 extends l_2 {
    public static boolean z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean s(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
