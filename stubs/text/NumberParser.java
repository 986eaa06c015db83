// Stand-in: hand-given name of kotlin.text.StringsKt__StringNumberConversionsKt (parseIntOrNull = toIntOrNull); hands on to the real function.
package text;

public class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
