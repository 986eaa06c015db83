/*
 * Geometry helpers over Android text layouts: measuring the bounds of a range of possibly styled
 * text, mapping an offset to a line at line boundaries, and finding the first or last text segment
 * on a line whose horizontal extent satisfies a predicate against a rectangle. The segment search
 * first fills an array with the left and right edge of every character on the line, then splits
 * the line into bidirectional runs and tries them in order, each run by a binary search followed
 * by a walk over segments taken from a LineOffsetIndex. getCharRight reads right edges from that
 * same two-floats-per-character array, so both must agree on its layout.
 */
package app.text;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.text.Bidi;

import app.lanrevan.CharPositionCalculator;
import app.style.LayoutRunSet;
import app.style.RangePredicate;
import F0.LineOffsetIndex;
import h2.b_2;
import h2.d_2;

public abstract class TextLayoutUtils {
    public static final TextLayoutHelper INSTANCE = new TextLayoutHelper();

    /**
     * Returns the bounds of characters start to end as drawn by paint; when the range holds no
     * span transition it is measured in one call, otherwise piece by piece with span-adjusted
     * paint.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Measure piece by piece only when a metric-affecting span changes inside the range
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                // bounds begins as an empty Rect at the origin, so left stays 0 and top and bottom
                // only grow outward from 0, e.g. pieces with top -20 and -25 give top -25.
                Rect bounds = new Rect();
                Rect rect = new Rect();
                TextPaint workPaint = new TextPaint();
                int position = start;
                while (position < end) {
                    int next = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(position, next, MetricAffectingSpan.class);
                    // Resetting from paint for each piece keeps changes made by one piece's spans
                    // from carrying into the next.
                    workPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped so they cannot alter the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(workPaint);
                        }
                    }
                    // From API 29, Paint.getTextBounds accepts a CharSequence; below that the text
                    // is turned into a String, and the span effects are already carried by
                    // workPaint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsHelper.getTextBounds(workPaint, charSequence, position, next, rect);
                    } else {
                        String obj = charSequence.toString();
                        workPaint.getTextBounds(obj, position, next, rect);
                    }
                    // Pieces are placed side by side, so widths add up: pieces 30 and 12 wide give
                    // right 42.
                    bounds.right += rect.width();
                    bounds.top = Math.min(bounds.top, rect.top);
                    bounds.bottom = Math.max(bounds.bottom, rect.bottom);
                    position = next;
                }
                return bounds;
            }
        }
        Rect bounds2 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsHelper.getTextBounds(paint, charSequence, start, end, bounds2);
        } else {
            String obj2 = charSequence.toString();
            paint.getTextBounds(obj2, start, end, bounds2);
        }
        return bounds2;
    }

    /**
     * Reads the right edge, the second float of each pair, of the character at endOffset in an
     * array filled from startOffset, e.g. endOffset 7 and startOffset 5 read index (7 - 5) * 2 + 1
     * = 5.
     */
    public static final float getCharRight(int endOffset, int startOffset, float[] charPositions) {
        return charPositions[((endOffset - startOffset) * 2) + 1];
    }

    public static final int getAdjustedLineForOffset(Layout layout, int offset, boolean searchBackward) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if ((lineStart == offset || lineEnd == offset) == false) {
            return line;
        }
        return lineStart == offset ? searchBackward ? line - 1 : line : searchBackward ? line : line + 1;
    }

    /**
     * Searches one line for a text segment whose horizontal extent, taken over the full line
     * height, satisfies predicate against rectF; returns the segment's start offset when searching
     * forward, its end offset when searching backward, and -1 for an empty line or no match.
     */
    public static final int findOffsetInRange(TextLayoutWrapper layoutWrapper, Layout layout, LayoutRunSet runSet, int line, RectF rectF, LineOffsetIndex lineOffsetIndex, RangePredicate predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and would give a zero-length edge array.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character, e.g. 8 characters need 16; the array is indexed from lineStart
        // of layout, which is assumed to match the wrapped layout's line start.
        int size = (lineEnd - lineStart) * 2;
        // Left and right edge of every character on the line, two floats per character
        float[] charBounds = new float[size];
        Layout wrappedLayout = layoutWrapper.layout;
        int offset = wrappedLayout.getLineStart(line);
        int endOffset = layoutWrapper.getRunEnd(line);
        // The characters filled from the wrapped layout must fit in the array sized from layout.
        if (size < (endOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        CharPositionCalculator positions = new CharPositionCalculator(layoutWrapper);
        // Layout reports 1 as the paragraph direction for left-to-right paragraphs.
        boolean paragraphLtr = wrappedLayout.getParagraphDirection(line) == 1;
        int index = 0;
        // For each character the edges at offset and offset + 1 are queried; for a right-to-left
        // character the edge at offset is its right edge, and the last argument is true when the
        // character's direction matches the paragraph's.
        for (; offset < endOffset; offset++) {
            boolean rtl = wrappedLayout.isRtlCharAt(offset);
            float left;
            float right;
            if (paragraphLtr && !rtl) {
                left = positions.getCharPosition(offset, false, false, true);
                right = positions.getCharPosition(offset + 1, true, true, true);
            } else if (paragraphLtr && rtl) {
                right = positions.getCharPosition(offset, false, false, false);
                left = positions.getCharPosition(offset + 1, true, true, false);
            } else if (rtl) {
                right = positions.getCharPosition(offset, false, false, true);
                left = positions.getCharPosition(offset + 1, true, true, true);
            } else {
                left = positions.getCharPosition(offset, false, false, false);
                right = positions.getCharPosition(offset + 1, true, true, false);
            }
            // Pairs are stored at (offset - lineStart) * 2 as left then right, the layout
            // getCharRight and the index arithmetic below rely on.
            charBounds[index] = left;
            charBounds[index + 1] = right;
            index += 2;
        }
        Layout runLayout = (Layout) runSet.layout;
        int lineStart2 = runLayout.getLineStart(line);
        int end = runLayout.getLineEnd(line);
        int runIndex = runSet.findRunIndex(lineStart2, false);
        int runStartSrc = runSet.getRunStartOffset(runIndex);
        Bidi paragraphBidi = runSet.getBidi(runIndex);
        Bidi bidi;
        BidiRun[] runs;
        // The paragraph Bidi is narrowed to this line with offsets relative to the paragraph
        // start, and the narrowed runs are shifted back by lineStart2 to text offsets.
        if (paragraphBidi != null && (bidi = paragraphBidi.createLineBidi(lineStart2 - runStartSrc, end - runStartSrc)) != null) {
            int runCount = bidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
                int runStart = bidi.getRunStart(i) + lineStart2;
                int runLimit = bidi.getRunLimit(i) + lineStart2;
                // An odd embedding level means right-to-left, e.g. level 1 is right-to-left and
                // level 2 left-to-right.
                boolean rtl = bidi.getRunLevel(i) % 2 == 1;
                runs[i] = new BidiRun(rtl, runStart, runLimit);
            }
        } else {
            // Without a Bidi the whole line is one run in the direction of its first character.
            runs = new BidiRun[1];
            boolean rtl = runLayout.isRtlCharAt(lineStart2);
            runs[0] = new BidiRun(rtl, lineStart2, end);
        }
        // Visit the runs first to last when searching forward, last to first otherwise
        b_2 order;
        if (forward) {
            Object unusedRange = d_2.g;
            order = new d_2(0, runs.length - 1, 1);
        } else {
            order = new b_2(runs.length - 1, 0, -1);
        }
        // The loop walks run indices from runOrder to lastOrder by step, e.g. with three runs
        // forward visits 0, 1, 2 and backward 2, 1, 0.
        int runOrder = order.d;
        int lastOrder = order.e;
        int step = order.f;
        if (step > 0 && runOrder <= lastOrder || step < 0 && lastOrder <= runOrder) {
            while (true) {
                BidiRun run = runs[runOrder];
                boolean isRtlRun = run.rtl;
                int runStart = run.start;
                int runEnd = run.end;
                // A right-to-left run's visual left edge belongs to its last character and its
                // right edge to its first, the reverse of a left-to-right run.
                float runLeft = isRtlRun ? charBounds[(runEnd - 1 - lineStart) * 2] : charBounds[(runStart - lineStart) * 2];
                float runRight = isRtlRun ? getCharRight(runStart, lineStart, charBounds) : getCharRight(runEnd - 1, lineStart, charBounds);
                int startOffset;
                // Leaving this block with break search carries a found offset; falling out of
                // either branch sets -1 for this run.
                search: {
                    if (forward) {
                        float left = rectF.left;
                        // A run is searched only when its horizontal extent overlaps rectF between
                        // left and right.
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int pos;
                                // If the run's leading edge already lies inside the rectangle, the
                                // search starts at the run's first character without a binary
                                // search.
                                if (!isRtlRun && left <= runLeft || isRtlRun && right >= runRight) {
                                    pos = runStart;
                                } else {
                                    // Binary search for the first character that reaches into the rectangle
                                    int low = runStart;
                                    pos = runEnd;
                                    // Example for a left-to-right run with left edges 0, 10, 20,
                                    // 30, 40 and rectF.left 25: low becomes 2 and pos 3, so pos is
                                    // set to 2, the character spanning 20 to 30.
                                    while (pos - low > 1) {
                                        int mid = (pos + low) / 2;
                                        float midLeft = charBounds[(mid - lineStart) * 2];
                                        if (!isRtlRun && midLeft > rectF.left || isRtlRun && midLeft < rectF.right) {
                                            pos = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    if (!isRtlRun) {
                                        pos = low;
                                    }
                                }
                                // The value from getRunIndex(pos) serves as the candidate
                                // segment's end and getRunOffset of that end as its start, both
                                // clamped to the run below; -1 means no segment.
                                int segmentEnd = lineOffsetIndex.getRunIndex(pos);
                                if (segmentEnd != -1) {
                                    int segmentStart = lineOffsetIndex.getRunOffset(segmentEnd);
                                    if (segmentStart < runEnd) {
                                        int currentStart = runStart;
                                        if (segmentStart >= currentStart) {
                                            currentStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        // The candidate box always spans the whole line height;
                                        // only its left and right change per segment.
                                        RectF bounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                        while (true) {
                                            bounds.left = isRtlRun ? charBounds[(segmentEnd - 1 - lineStart) * 2] : charBounds[(currentStart - lineStart) * 2];
                                            bounds.right = isRtlRun ? getCharRight(currentStart, lineStart, charBounds) : getCharRight(segmentEnd - 1, lineStart, charBounds);
                                            // The first segment the predicate accepts wins, and
                                            // its start, clamped to the run start, is returned.
                                            if ((Boolean) predicate.invoke(bounds, rectF)) {
                                                startOffset = currentStart;
                                                break search;
                                            }
                                            // Otherwise the walk moves to the next offset from the
                                            // index and stops at -1 or once it reaches the run
                                            // end.
                                            currentStart = lineOffsetIndex.getNextOffset(currentStart);
                                            if (currentStart == -1 || currentStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = lineOffsetIndex.getRunIndex(currentStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        startOffset = -1;
                    } else {
                        float left = rectF.left;
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int pos;
                                // If the run's trailing edge already lies inside the rectangle,
                                // the search starts at the run's last character.
                                if (!isRtlRun && right >= runRight || isRtlRun && left <= runLeft) {
                                    pos = runEnd - 1;
                                } else {
                                    // Binary search for the last character that reaches into the rectangle
                                    int low = runStart;
                                    int high = runEnd;
                                    // Example for a left-to-right run with left edges 0, 10, 20,
                                    // 30, 40 and rectF.right 25: low ends at 2, the last character
                                    // whose left edge is not past 25.
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midLeft = charBounds[(mid - lineStart) * 2];
                                        if (!isRtlRun && midLeft > rectF.right || isRtlRun && midLeft < rectF.left) {
                                            high = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    pos = isRtlRun ? high : low;
                                }
                                // pos + 1 is passed so the segment ending just after the found
                                // character is the first candidate; its start and end are clamped
                                // to the run.
                                int segmentStart = lineOffsetIndex.getRunOffset(pos + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = lineOffsetIndex.getRunIndex(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        int currentEnd = runEnd;
                                        if (segmentEnd <= currentEnd) {
                                            currentEnd = segmentEnd;
                                        }
                                        RectF bounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                        while (true) {
                                            bounds.left = isRtlRun ? charBounds[(currentEnd - 1 - lineStart) * 2] : charBounds[(segmentStart - lineStart) * 2];
                                            bounds.right = isRtlRun ? getCharRight(segmentStart, lineStart, charBounds) : getCharRight(currentEnd - 1, lineStart, charBounds);
                                            if ((Boolean) predicate.invoke(bounds, rectF)) {
                                                // Backward searches return the matching segment's
                                                // end offset rather than its start.
                                                startOffset = currentEnd;
                                                break search;
                                            }
                                            // Otherwise the walk steps back to the previous offset
                                            // and stops at -1 or at or before the run start.
                                            currentEnd = lineOffsetIndex.getPreviousOffset(currentEnd);
                                            if (currentEnd == -1 || currentEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = lineOffsetIndex.getRunOffset(currentEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        startOffset = -1;
                    }
                }
                // The first run in visiting order that yields an offset decides the result; after
                // the last run, -1.
                if (startOffset >= 0) {
                    return startOffset;
                }
                if (runOrder == lastOrder) {
                    return -1;
                }
                runOrder += step;
            }
        }
        return -1;
    }

    /**
     * True when any span of type starts or ends in the text: the first transition after -1 equals
     * the length only when there is none, e.g. a span over 0 to 5 in 10 characters gives 0.
     */
    public static final boolean hasSpansOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
