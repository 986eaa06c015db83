/*
 * A TextPaint that caches the last applied color, brush with its size, draw style, shadow and
 * decoration, so each apply method does nothing when given the value already in use. Platform
 * calls go through an x_2 wrapper that is created lazily and then kept. Shaders come from a state
 * built around ShaderLambda, and that state is read again on every applyBrush call.
 */
package app.text4;

import C2.x_2;

import J.F_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import c0.L_2;
import app.graphics.O_2;
import app.graphics.P_2;
import app.graphics.T_2;
import app.graphics.q_2;

public final class StyledTextPaint extends TextPaint {
    public x_2 platformStyle;
    public int colorValue;
    public e0.e_2 drawStyle;
    public q_2 brush;
    public b0.f_2 sizeSnapshot;
    public F_2 shaderState;
    public P_2 shadow;
    public O0.j_2 textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Created on first use and reused afterwards, so every call works on the same wrapper around
     * this paint.
     */
    public final x_2 getPlatformStyle() {
        x_2 style = platformStyle;
        if (style == null) {
            style = new x_2(this);
            this.platformStyle = style;
        }
        return style;
    }

    public final void applyColorInt(int colorInt) {
        // When L_2.p reports the new color equal to the cached one, nothing is changed.
        if (L_2.p(colorInt, this.colorValue)) {
            return;
        }
        getPlatformStyle().z(colorInt);
        this.colorValue = colorInt;
    }

    /**
     * A null brush clears the shader cache. T_2 becomes a solid color with the alpha folded in.
     * O_2 uses a shader state, and any other brush type is ignored.
     */
    public final void applyBrush(q_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.sizeSnapshot = null;
            setShader(null);
        } else if (brush instanceof T_2) {
            applySolidColor(m0.c_2.C(alpha, ((T_2) brush).a));
        } else if (brush instanceof O_2) {
            boolean shaderChanged = false;
            if (!c2.j_2.a(this.brush, brush)) {
                shaderChanged = true;
            } else {
                b0.f_2 snapshot = this.sizeSnapshot;
                // The shader is rebuilt when the brush differs or the cached size differs. A
                // missing snapshot counts as a difference.
                if (!(snapshot == null ? false : b0.f_2.a(snapshot.a_2, size))) {
                    shaderChanged = true;
                }
            }
            if (shaderChanged) {
                // With this size the previous brush, size and shaderState stay as they were, and
                // the shader is read from them.
                if (size != 9205357640488583168L) { // width and height both packed as NaN
                    this.brush = brush;
                    this.sizeSnapshot = new b0.f_2(size);
                    this.shaderState = J.d_2.E(new ShaderLambda(0, size, brush));
                }
            }
            x_2 style = getPlatformStyle();
            F_2 stateVal = this.shaderState;
            Shader newShader = stateVal != null ? (Shader) stateVal.getValue() : null;
            style.E(newShader);
            // The shader keeps its own colors, so alpha is set on the paint separately.
            DrawUtils.applyAlpha(this, alpha);
        }
    }

    public final void applySolidColor(long colorVal) {
        // Every value except 16L sets the paint color and drops any cached shader, so a later
        // gradient brush is rebuilt.
        if (colorVal != 16L) {
            setColor(L_2.F(colorVal));
            this.shaderState = null;
            this.brush = null;
            this.sizeSnapshot = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(e0.e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        // A FILL style or e0.h_2 stroke settings are applied only on change. A draw style of any
        // other type is cached without touching the paint.
        if (!c2.j_2.a(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(e0.g_2.a)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof e0.h_2) {
                e0.h_2 stroke = (e0.h_2) drawStyle;
                getPlatformStyle().I(1);
                // Stroke fields a, b, d, c and e are copied in turn, with b going directly to
                // setStrokeMiter.
                getPlatformStyle().H(stroke.a);
                ((Paint) getPlatformStyle().c).setStrokeMiter(stroke.b);
                getPlatformStyle().G(stroke.d);
                getPlatformStyle().F(stroke.c);
                getPlatformStyle().D(stroke.e);
            }
        }
    }

    public final void applyShadow(P_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (!c2.j_2.a(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(P_2.d)) {
                clearShadowLayer();
            } else {
                P_2 currentShadow = this.shadow;
                float radius = currentShadow.c;
                if (radius == 0.0f) {
                    // Android's setShadowLayer removes the shadow when the radius is 0, so the
                    // smallest positive float keeps a sharp shadow.
                    radius = Float.MIN_VALUE;
                }
                float dx = b0.c_2.d(currentShadow.b);
                float dy = b0.c_2.e(currentShadow.b);
                int flatColor = L_2.F(currentShadow.a);
                setShadowLayer(radius, dx, dy, flatColor);
            }
        }
    }

    public final void applyTextDecoration(O0.j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!c2.j_2.a(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int decMask = textDecoration.a;
            // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. For example,
            // mask 3 enables both, and mask 2 enables only strike-through.
            setUnderlineText((decMask | 1) == decMask);
            O0.j_2 currentDecoration = this.textDecoration;
            int strikeMask = currentDecoration.a;
            setStrikeThruText((strikeMask | 2) == strikeMask);
        }
    }
}
