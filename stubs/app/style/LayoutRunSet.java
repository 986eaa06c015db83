// Stand-in for Compose's LayoutHelper (hand-given name app.style.LayoutRunSet): the paragraphs of a
// platform Layout's text (each ends after its '\n') and their bidi analysis.
package app.style;

import android.text.Layout;

import java.text.Bidi;

public final class LayoutRunSet {
    public final Layout layout;
    /** Each paragraph's end offset. */
    private final int[] ends;

    public LayoutRunSet(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        int count = 1;
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        ends = new int[count];
        int paragraph = 0;
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '\n') {
                ends[paragraph++] = i + 1;
            }
        }
        ends[paragraph] = text.length();
    }

    /**
     * The paragraph that holds the offset; an offset where a paragraph ends belongs to the next one,
     * or with upstream to the one that ends there.
     */
    public final int findRunIndex(int offset, boolean upstream) {
        int index = 0;
        while (index < ends.length - 1 && (upstream ? offset > ends[index] : offset >= ends[index])) {
            index++;
        }
        return index;
    }

    public final int getRunStartOffset(int index) {
        return index == 0 ? 0 : ends[index - 1];
    }

    /** The paragraph's bidi analysis in its layout direction, or null when it is all left-to-right. */
    public final Bidi getBidi(int index) {
        int start = getRunStartOffset(index);
        char[] chars = layout.getText().subSequence(start, ends[index]).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int direction = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(chars, 0, null, 0, chars.length, direction);
    }
}
