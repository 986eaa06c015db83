/*
 * Shifts a requested font weight by a fixed amount before a typeface is looked up. Two
 * interceptors with the same adjustment are equal and hash alike.
 */
package app.text.android;

import app.common.ComposerHelper;
import kotlin.ranges.RangesKt;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    /**
     * Amount added to each weight passed to adjust; 0 and Integer.MAX_VALUE both leave weights
     * unchanged.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontWeight adjust(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        int weight = fontWeight.weight;
        // Example: an adjustment of 300 on weight 800 gives 1100, which is clamped to 1000; an
        // adjustment of -500 on weight 400 gives -100, which is clamped to 1.
        return new FontWeight(RangesKt.coerceIn(weight + adjustment, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return ComposerHelper.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
