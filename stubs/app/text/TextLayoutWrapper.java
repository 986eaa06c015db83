// Stand-in for Compose's TextLayout (hand-given name app.text.TextLayoutWrapper): the platform
// Layout it wraps.
package app.text;

import android.text.Layout;

public final class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    /** The line's end offset; an ellipsized line ends where its ellipsis starts. */
    public final int getRunEnd(int line) {
        return layout.getEllipsisCount(line) > 0 ? layout.getLineStart(line) + layout.getEllipsisStart(line) : layout.getLineEnd(line);
    }
}
