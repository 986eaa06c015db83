// Stand-in for Compose's ui.text LruCache (hand-given name app.collections.LruCache): at most
// maxSize entries; a get makes its key the most recent, a put past the size drops the least recent.
package app.collections;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class LruCache {
    public final Object lock = new app.fonts.PlatformFontLoader(0);
    public final HashMap<Object, Object> map = new HashMap<>();
    public final LinkedHashSet<Object> keys = new LinkedHashSet<>();
    public int size;
    private final int maxSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public final int entryCount() {
        synchronized (lock) {
            return size;
        }
    }

    public final Object get(Object key) {
        synchronized (lock) {
            Object value = map.get(key);
            if (value != null) {
                keys.remove(key);
                keys.add(key);
            }
            return value;
        }
    }

    public final Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = map.put(key, value);
            keys.remove(key);
            keys.add(key);
            if (previous == null) {
                size++;
            }
            while (size > maxSize && !keys.isEmpty()) {
                Object eldest = keys.iterator().next();
                keys.remove(eldest);
                map.remove(eldest);
                size--;
            }
            return previous;
        }
    }
}
