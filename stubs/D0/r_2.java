// Stand-in for Compose's ParagraphInfo (R8 name D0.r_2): one paragraph of a MultiParagraph, with
// its first character's offset and its top.
package D0;

public final class r_2 {
    public final Paragraph a_2;
    public final int startIndex;
    public final float top;

    public r_2(Paragraph paragraph, int startIndex, float top) {
        this.a_2 = paragraph;
        this.startIndex = startIndex;
        this.top = top;
    }
}
