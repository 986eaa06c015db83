// Stand-in for Compose's LineHeightStyle (R8 name O0.g_2): alignment and trim of the line height.
package O0;

public class g_2 {
    public final float alignment;
    public final int trim;

    public g_2(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Float.compare(((g_2) other).alignment, alignment) == 0 && ((g_2) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
