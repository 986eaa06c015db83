/*
 * Cache key that wraps a Resources.Theme, so entries are kept per theme.
 */
package app.imagecache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCacheKey {
    public final Resources.Theme theme;

    public ThemeCacheKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the theme alone, because the id shown in hashCode and toString is the
        // same for every instance.
        return (obj instanceof ThemeCacheKey) && Intrinsics.areEqual(this.theme, ((ThemeCacheKey) obj).theme);
    }

    // The resource id is fixed, so it only contributes a constant to the hash.
    @Override
    public final int hashCode() {
        return Integer.hashCode(2130968576) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the same fixed id that hashCode folds in, so logs match the hashed identity.
        return "Key(theme=" + this.theme + ", id=2130968576)";
    }
}
