/*
 * Immutable: all six fields are final and set once, so a list of cells keeps its layout after it
 * is handed to RubyTapLambda.
 */
package app.calendar;

/** A token placed by RubyFlowLayout: its cell's top left, its width and the widths of its text and reading. */
public final class RubyCell {
    public final RubyToken token;
    public final float x;
    public final float y;
    /**
     * width is a value separate from textWidth and readingWidth; this class does not tie the three
     * together.
     */
    public final float width;
    public final float textWidth;
    public final float readingWidth;

    public RubyCell(RubyToken token, float x, float y, float width, float textWidth, float readingWidth) {
        this.token = token;
        this.x = x;
        this.y = y;
        this.width = width;
        this.textWidth = textWidth;
        this.readingWidth = readingWidth;
    }
}
