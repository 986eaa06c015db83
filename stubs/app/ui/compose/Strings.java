// Stand-in: hand-given name of the R8 string-concat outline: prefix + number + suffix.
package app.ui.compose;

public class Strings {
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
