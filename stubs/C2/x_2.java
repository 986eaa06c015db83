// Stand-in for Compose's AndroidPaint (R8 name C2.x_2): hands each setting on to the platform Paint
// it wraps.
package C2;

import android.graphics.Paint;

public final class x_2 {
    /** internalPaint */
    public final Paint c;

    public x_2(Paint paint) {
        this.c = paint;
    }

    /** color, as an ARGB int */
    public final void z(int color) {
        c.setColor(color);
    }

    /** shader */
    public final void E(android.graphics.Shader shader) {
        c.setShader(shader);
    }

    /** style: PaintingStyle Fill (0) or Stroke (1) */
    public final void I(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** strokeWidth */
    public final void H(float width) {
        c.setStrokeWidth(width);
    }

    /** strokeCap: StrokeCap Butt (0), Round (1) or Square (2) */
    public final void G(int cap) {
        c.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    /** strokeJoin: StrokeJoin Miter (0), Round (1) or Bevel (2) */
    public final void F(int join) {
        c.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    /** pathEffect */
    public final void D(c0.j_2 pathEffect) {
        c.setPathEffect(pathEffect == null ? null : pathEffect.a);
    }
}
