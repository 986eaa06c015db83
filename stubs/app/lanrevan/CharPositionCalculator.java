// Stand-in for Compose's HorizontalPositionCache (hand-given name app.lanrevan.CharPositionCalculator):
// the horizontal position of an offset on its line. Upstream, an offset that ends a line is placed at
// that line's end.
package app.lanrevan;

import android.text.Layout;

public final class CharPositionCalculator {
    private final app.text.TextLayoutWrapper wrapper;

    public CharPositionCalculator(app.text.TextLayoutWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * The cache flag is ignored: each call asks the Layout again, while Compose's cache can keep
     * the position.
     */
    public final float getCharPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = wrapper.layout;
        int line = app.text.TextLayoutUtils.getAdjustedLineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
