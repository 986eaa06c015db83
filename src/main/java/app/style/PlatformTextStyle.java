/*
 * Pairs an optional span style with an optional paragraph style as one value, with equality,
 * hashing and text form over both.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle implements D0.y_2 {
    public final ParagraphStyle paragraphStyle;
    public final SpanStyle spanStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * Either style may be null; Intrinsics.areEqual treats two nulls as equal, so two instances
     * with both styles null are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        if (Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        // A null style hashes as 0, matching equals for null pairs.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
