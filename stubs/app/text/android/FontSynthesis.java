// Stand-in for Compose's FontSynthesis value class (hand-given name app.text.android.FontSynthesis):
// None 0, Weight 1, Style 2, All 0xFFFF.
package app.text.android;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static boolean equalsImpl(int a, int b) {
        return a == b;
    }

    public static String toStringImpl(int value) {
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 0xFFFF:
                return "All";
            default:
                return "Invalid";
        }
    }
}
