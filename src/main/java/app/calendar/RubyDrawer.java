/*
 * Paints the cells built by RubyFlowLayout onto a Canvas. Each cell's optional reading goes in a
 * top band, and its text goes below it, both centred across the cell width. Highlighted tokens
 * switch both the reading colour and the text paint and colour. The Paint objects are shared
 * between cells and recoloured before every drawText, so draw order within a cell matters.
 */
package app.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

public final class RubyDrawer implements b2.c_2 {
    /**
     * Offset from a cell's top to the top of its text line; gap is added on top of it.
     */
    public final float baseline;
    public final float gap;
    public final Paint basePaint;
    public final Paint rubyPaint;
    public final Paint highlightPaint;
    public final int baseColor;
    public final int rubyColor;
    public final int highlightColor;
    public final int normalColor;
    public final ArrayList items;

    public RubyDrawer(Paint basePaint, float lineSpacing, float baseSize, Paint rubyPaint, ArrayList items, int baseColor, int rubyColor, Paint highlightPaint, int highlightColor, int normalColor) {
        super();
        this.basePaint = basePaint;
        this.baseline = lineSpacing;
        this.gap = baseSize;
        this.rubyPaint = rubyPaint;
        this.items = items;
        this.baseColor = baseColor;
        this.rubyColor = rubyColor;
        this.highlightPaint = highlightPaint;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
    }

    // Draws each cell's reading above its text, centred in the cell.
    @Override
    public final Object d(Object o) {
        e0.d_2 scope = (e0.d_2) o;
        c2.j_2.e(scope, "$this$Canvas");
        Canvas canvas = c0.d_2.a(scope.X().h());
        Paint readingPaint = this.basePaint;
        // Ascent is negative, so negating it gives the distance from the top of the reading glyphs
        // to their baseline; with ascent -12 the reading baseline sits 12 below cell.y.
        float readingAscent = -readingPaint.getFontMetrics().ascent;
        float top = this.baseline;
        float textTop = top + this.gap;
        Paint textPaint = this.rubyPaint;
        // Example: baseline 14, gap 2 and a text ascent of -20 put the text baseline 36 below
        // cell.y.
        float textBaseline = textTop - textPaint.getFontMetrics().ascent;
        Iterator iterator = this.items.iterator();
        c2.j_2.d(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            c2.j_2.d(next, "next(...)");
            RubyCell cell = (RubyCell) next;
            RubyToken token = cell.token;
            String reading = token.reading;
            float y = cell.y;
            float width = cell.width;
            float x = cell.x;
            boolean highlighted = token.highlighted;
            if (reading != null) {
                Paint paint = this.basePaint;
                int readingColor = this.rubyColor;
                // Highlighted readings use baseColor; all others use rubyColor.
                if (highlighted) {
                    readingColor = this.baseColor;
                }

                // paint and readingPaint are the same basePaint object, so this colour applies to
                // the drawText below.
                paint.setColor(readingColor);
                // Centring example: cell width 30 and reading width 20 start the reading at x + 5.
                canvas.drawText(token.reading, (width - cell.readingWidth) * 0.5f + x, y + readingAscent, readingPaint);
            }

            Paint cellPaint = textPaint;
            if (highlighted) {
                cellPaint = this.highlightPaint;
            }

            int textColor = this.highlightColor;
            if (!highlighted) {
                textColor = this.normalColor;
            }

            // The colour is set on every pass because a paint shared with earlier cells may still
            // hold the other colour.
            cellPaint.setColor(textColor);
            canvas.drawText(token.text, (width - cell.textWidth) * 0.5f + x, y + textBaseline, cellPaint);
        }

        return kotlin.Unit.INSTANCE;
    }
}
