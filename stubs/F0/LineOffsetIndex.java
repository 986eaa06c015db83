// Stand-in for Compose's SegmentFinder (hand-given name F0.LineOffsetIndex): the boundaries of the
// text's segments (characters or words) around an offset, -1 where there is none. Nothing in the
// UI stand-in runtime makes one.
package F0;

public interface LineOffsetIndex {
    /** nextEndBoundary(offset) */
    int getRunIndex(int offset);

    /** previousStartBoundary(offset) */
    int getRunOffset(int offset);

    /** nextStartBoundary(offset) */
    int getNextOffset(int offset);

    /** previousEndBoundary(offset) */
    int getPreviousOffset(int offset);
}
