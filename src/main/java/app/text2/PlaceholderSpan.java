/*
 * A ReplacementSpan that draws nothing and reports a width of zero. It copies the paint's font
 * metrics into the line metrics it is given, widening them so the line still fits its own ascent
 * and descent. getSize must run before getHeight, which throws until laidOut is set.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set by getSize; until then getHeight throws IllegalStateException.
     */
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;

    public PlaceholderSpan() {
        super();
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            // With fontMetrics unset, c2.j_2.j is called, and throw null then raises
            // NullPointerException.
            c2.j_2.j("fontMetrics");
            throw null;
        }
        return metrics;
    }

    public final int getHeight() {
        if (laidOut) {
            return height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative and descent positive in normal metrics; equal values or descent above
        // ascent's position are rejected.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }

        // Both sizes come out as 0, so the span takes no horizontal space.
        this.width = (int) (float) Math.ceil(0.0F);
        this.height = (int) (float) Math.ceil(0.0F);
        if (fontMetricsInt != null) {

            fontMetricsInt.ascent = this.getFontMetrics().ascent;
            fontMetricsInt.descent = this.getFontMetrics().descent;
            fontMetricsInt.leading = this.getFontMetrics().leading;

            // Make room for the placeholder above the baseline.
            if (fontMetricsInt.ascent > -this.getHeight()) {
                fontMetricsInt.ascent = -this.getHeight();
            }

            // top and bottom extend at least as far as the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(this.getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(this.getFontMetrics().bottom, fontMetricsInt.descent);
        }
        // laidOut was set at the start of this method, so this returns width, 0.
        if (laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
