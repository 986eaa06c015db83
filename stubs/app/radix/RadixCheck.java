// Stand-in: hand-given name of kotlin.text.CharsKt.checkRadix; hands on to the real function.
package app.radix;

public class RadixCheck {
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
