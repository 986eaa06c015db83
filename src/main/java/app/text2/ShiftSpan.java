/*
 * Applies one paint change in both the draw and measure passes, so measured and drawn text agree.
 * mode picks between a baseline shift scaled from the ascent and an added skew.
 */
package app.text2;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds to the text skew.
public final class ShiftSpan extends MetricAffectingSpan {
    public final float factor;
    public final int mode;

    public ShiftSpan(int mode, float factor) {
        super();
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (mode) {
            case 0:
                // Ascent is negative, so a positive factor moves text up. Example: ascent -15 and
                // factor 0.5 give ceil(-7.5) = -7.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * factor);
                return;
            default:
                // The factor is added to any skew already on the paint, so nested spans
                // accumulate.
                paint.setTextSkewX(paint.getTextSkewX() + factor);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (mode) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * factor);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + factor);
                return;
        }
    }
}
