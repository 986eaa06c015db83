/*
 * Immutable cache key pairing an icon source with an int of configuration flags, so two keys are
 * equal only when both the icon source and the flags match.
 */
package app.imagecache;

import helpers.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import graphics.IconSource;

public final class ImageVectorCacheKey {
    /**
     * Compared with a null-tolerant equality in equals, but dereferenced directly in hashCode, so
     * a null here throws when hashed.
     */
    public final IconSource imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(IconSource iconSource, int configFlags) {
        this.imageVector = iconSource;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorCacheKey)) {
            return false;
        }
        ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
        return Intrinsics.areEqual(this.imageVector, imageVectorCacheKey.imageVector) && this.configFlags == imageVectorCacheKey.configFlags;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier mix: icon hash 2 with flags 5 gives 2*31 + 5 = 67, and
        // equal keys always hash alike.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads ImageVectorEntry rather than the class name.
        return ComposerHelper.appendIntAndChar(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
