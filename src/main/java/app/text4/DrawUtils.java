/*
 * Holds drawing helpers. One draws a paragraph's segments onto a canvas in list order, and the
 * other turns a float alpha into a paint's 0–255 alpha.
 */
package app.text4;

import D0.o_2;
import D0.r_2;

import android.text.TextPaint;

import app.graphics.P_2;
import app.graphics.q_2;
import app.graphics.s_2;

import java.util.ArrayList;

public abstract class DrawUtils {
    public static final DrawParams defaultDrawParams = new DrawParams(false);

    public static final void drawParagraph(o_2 paragraph, s_2 canvas, q_2 brush, float alpha, P_2 shadow, O0.j_2 textDecoration, e0.e_2 drawStyle, int blendMode) {
        ArrayList segments = paragraph.h;
        int segmentsCount = segments.size();
        // The count is read once before the loop. After drawing, each segment is followed by
        // canvas.r(0, that segment's b()).
        for (int i = 0; i < segmentsCount; i++) {
            r_2 segment = (r_2) segments.get(i);
            segment.a_2.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            canvas.r(0f, segment.a_2.b());
        }
    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        // Alpha is clamped to 0..1 and then scaled. For example, 0.5 gives 127.5, which rounds to
        // 128, −0.2 gives 0, and 1.3 gives 255. NaN leaves the paint untouched.
        float correctAlpha = alpha < 0.0f ? 0.0f : alpha;
        int alphaInt = Math.round((correctAlpha > 1.0f ? 1.0f : correctAlpha) * 255);
        paint.setAlpha(alphaInt);
    }
}
