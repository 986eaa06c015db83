/*
 * A LeadingMarginSpan that reserves no margin and uses its draw hook only to shift the canvas. On
 * the layout's final line, when that line is ellipsized, it translates the canvas horizontally by
 * the sum of P1.D.F and P1.D.G.
 */
package app.text2;

import E0.B;
import E0.D;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

// Translates the canvas when the last line of the layout is ellipsized.
public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        // No margin is reserved for any line, so only the translation below affects text position.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the layout's final line is considered; earlier lines are never shifted.
            if (line == layout.getLineCount() - 1) {
                B marker = D.a;
                if (layout.getEllipsisCount(line) > 0) {
                    float shift = P1.D.F(layout, line, paint);
                    float padding = P1.D.G(layout, line, paint);
                    shift += padding;
                    // A zero sum skips the translate, leaving the canvas untouched.
                    if (shift != 0.0f) {
                        c2.j_2.b(canvas);
                        canvas.translate(shift, 0.0f);
                    }
                }
            }
        }
    }

}
