/*
 * Draws a ring inset from the draw area for a drag control. When topState holds true it draws one
 * full dashed circle; otherwise it draws four arcs through DragRing.drawHighlight, one per
 * DragDirection, lighting the arc that matches bottomState's current direction.
 */
package app.dictionary2;

import app.theme.ThemeColors;

import android.graphics.DashPathEffect;

public final class DashedCircleDrawer implements b2.c_2 {
	public final ThemeColors stroke;
	public final boolean filled;
	public final boolean enabled;
	public final J.c0_2 topState;
	public final J.c0_2 bottomState;
	public final J.c0_2 dashState;

	public DashedCircleDrawer(
		ThemeColors stroke,
		boolean filled,
		boolean enabled,
		J.c0_2 topState,
		J.c0_2 bottomState,
		J.c0_2 dashState
	) {
		this.stroke = stroke;
		this.filled = filled;
		this.enabled = enabled;
		this.topState = topState;
		this.bottomState = bottomState;
		this.dashState = dashState;
	}

	@Override
	public final Object d(Object scope) {
		e0.d_2 drawScope = (e0.d_2) scope;
		// f is 4 passed through drawScope.K, and the oval is inset by f on every side: a 100 by 60
		// area with f of 4 gives a 92 by 52 size at offset (4, 4).
		float f = drawScope.K(4);
		float width = b0.f_2.d(drawScope.e());
		float inset = 2 * f;
		long size = Z.i_2.D(width - inset, b0.f_2.b(drawScope.e()) - inset);
		long offset = Z1.e_2.e(f, f);
		boolean dashed = (Boolean) topState.getValue();
		final ThemeColors stroke = this.stroke;
		if (dashed) {
			float strokeWidth = drawScope.K((float) 2.4);
			// Dashes of 14 and gaps of 12 from phase 0 run around all 360 degrees in upColor.
			final float[] intervals = {14.0F, 12.0F};
			DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0F);
			c0.j_2 androidPathEffect = new c0.j_2(dashPathEffect);
			final e0.h_2 strokeStyle = new e0.h_2(strokeWidth, 0.0F, 1, 0, androidPathEffect, 10);
			drawScope.t0(stroke.upColor, 0.0F, 360.0F, offset, size, 1.0F, strokeStyle, null, 3);
		} else {
			DragDirection fourthDirection = DragDirection.INWARD;
			final DragDirection outward = DragDirection.OUTWARD;
			boolean filled = this.filled;
			// When not filled, the arc at 146 degrees is OUTWARD and the one at -34 is INWARD;
			// filled swaps them.
			DragDirection thirdDirection = filled ? fourthDirection : outward;
			if (filled) {
				fourthDirection = outward;
			}
			final long disabledColor = stroke.disabledColor;
			final long outwardColor = stroke.outwardColor;
			long fourthColor = stroke.inwardColor;
			boolean enabled = this.enabled;
			long thirdColor;
			// Each arc's color follows its direction: INWARD uses inwardColor, and OUTWARD uses
			// outwardColor when enabled or a value built from disabledColor with 0.35 when not.
			if (filled) {
				thirdColor = fourthColor;
			} else if (enabled) {
				thirdColor = outwardColor;
			} else {
				thirdColor = c0.v_2.c(0.35F, disabledColor);
			}
			if (filled) {
				fourthColor = enabled ? outwardColor : c0.v_2.c(0.35F, disabledColor);
			}
			J.V0_2 direction = this.bottomState;
			boolean upHighlighted = (DragDirection) direction.getValue() == DragDirection.UP;
			J.c0_2 dashState = this.dashState;
			DragRing.drawHighlight(drawScope, offset, size, dashState, -124.0F, stroke.upColor, upHighlighted);
			boolean downHighlighted = (DragDirection) direction.getValue() == DragDirection.DOWN;
			DragRing.drawHighlight(drawScope, offset, size, dashState, 56.0F, stroke.downColor, downHighlighted);
			boolean thirdHighlighted;
			// An OUTWARD arc is never highlighted while disabled, even when it is the current
			// direction.
			if ((DragDirection) direction.getValue() == thirdDirection && (thirdDirection != outward || enabled)) {
				thirdHighlighted = true;
			} else {
				thirdHighlighted = false;
			}
			DragRing.drawHighlight(drawScope, offset, size, dashState, 146.0F, thirdColor, thirdHighlighted);
			DragRing.drawHighlight(drawScope, offset, size, dashState, -34.0F, fourthColor, (DragDirection) direction.getValue() == fourthDirection && (fourthDirection != outward || enabled));
		}
		return kotlin.Unit.INSTANCE;
	}
}
