// Stand-in: hand-given name of Compose's AnnotatedString range helpers.
package app.richtext;

public final class AnnotationRanges {
    private AnnotationRanges() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap, or one holds the other (an empty range included). */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
