// Stand-in: hand-given name of the R8 string-concat outline: builder + text + suffix.
package strings;

public class StringHelpers {
    public static String concat(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
