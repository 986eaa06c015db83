/*
 * Immutable cache key for one typeface lookup: family, weight, style, synthesis and an optional
 * resource loader key. equals and hashCode both use all five fields, so requests built from the
 * same values hit the same cache entry. toString renders style and synthesis by name.
 */
package app.text.android;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashUtils;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null; a null key equals another null key and adds 0 to the hash.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        // Style and synthesis are compared through their equalsImpl helpers. Family and key use
        // null-tolerant equality, so two null families match.
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && FontStyle.equalsImpl(this.fontStyle, typefaceRequest.fontStyle) && FontSynthesis.equalsImpl(this.fontSynthesis, typefaceRequest.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Example: a null family and weight 400 give (0 * 31 + 400) * 31 = 12400, before style,
        // synthesis and the key are mixed in.
        int hashCode = (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.weight) * 31;
        int withStyle = HashUtils.mixInt(this.fontStyle, hashCode, 31);
        int withSynthesis = HashUtils.mixInt(this.fontSynthesis, withStyle, 31);
        Object obj = this.resourceLoaderCacheKey;
        return withSynthesis + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Style 0 prints as Normal, 1 as Italic, and any other value, such as 2, as Invalid.
        String styleName = FontStyle.equalsImpl(style, 0) ? "Normal" : FontStyle.equalsImpl(style, 1) ? "Italic" : "Invalid";
        sb.append((Object) styleName);
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesis.toStringImpl(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
