// Stand-in for Compose's TextLayoutResult (R8 name D0.H_2) in the UI stand-in runtime, which lays no
// text out: nothing here makes one.
package D0;

public final class H_2 {
    /** multiParagraph */
    public final o_2 b;

    public H_2(o_2 multiParagraph) {
        this.b = multiParagraph;
    }
}
