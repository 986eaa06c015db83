// Stand-in: R8 name of kotlin.text.StringsKt__IndentKt (q = trimIndent); hands on to the real function.
package k2;

public class l_2 {
    public static String q(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
