/*
 * Keeps the one static typeface cache that every TypefaceLoader picks up in its constructor, so
 * all loaders share its entries.
 */
package app.text.android;

import app.cache.SynchronizedCache;
import app.fonts.PlatformFontLoader;

public abstract class TypefaceCacheHolder {
    public static final SynchronizedCache typefaceCache = new SynchronizedCache(5);

    static {
        new PlatformFontLoader();
    }
}
