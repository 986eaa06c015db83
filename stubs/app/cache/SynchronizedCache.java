// Stand-in for Compose's ui.text typeface cache (hand-given name app.cache.SynchronizedCache): an
// LruCache and the lock it is used under.
package app.cache;

public class SynchronizedCache {
    public final Object lock = new app.fonts.PlatformFontLoader(0);
    public final Object lru;

    public SynchronizedCache(int maxSize) {
        this.lru = new app.collections.LruCache(maxSize);
    }
}
