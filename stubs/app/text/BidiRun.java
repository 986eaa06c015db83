// Stand-in for Compose's bidi run of a line (hand-given name app.text.BidiRun): its direction and
// offsets.
package app.text;

public final class BidiRun {
    public final boolean rtl;
    public final int start;
    public final int end;

    public BidiRun(boolean rtl, int start, int end) {
        this.rtl = rtl;
        this.start = start;
        this.end = end;
    }
}
