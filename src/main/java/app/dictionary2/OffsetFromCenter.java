/*
 * Computes a fixed integer offset from its three floats; the density argument is not used.
 */
package app.dictionary2;

import app.review2.ReviewActions;

public final class OffsetFromCenter implements b2.c_2 {
	public final float xOffset;
	public final float yOffset;
	public final float radius;

	public OffsetFromCenter(float xOffset, float yOffset, float radius) {
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.radius = radius;
	}

	@Override
	public final Object d(Object density) {
		float xOffset = this.xOffset;
		float yOffset = this.yOffset;
		// x is xOffset - yOffset and y is radius - yOffset, each rounded, so 30, 10 and 50 give
		// (20, 40).
		long absolute = v1.a.g(ReviewActions.roundToInt(xOffset - yOffset), ReviewActions.roundToInt(this.radius - yOffset));
		return new P0.h_2(absolute);
	}
}
