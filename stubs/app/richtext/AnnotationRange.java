// Stand-in: hand-given name of Compose's AnnotatedString.Range: an annotation and the text range
// [start, end) it covers.
package app.richtext;

public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
