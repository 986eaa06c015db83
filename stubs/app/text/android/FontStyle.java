// Stand-in for Compose's FontStyle value class (hand-given name app.text.android.FontStyle): Normal
// is 0, Italic 1.
package app.text.android;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }
}
