/*
 * Turns a font family, weight, style and synthesis request into a platform Typeface and memoizes
 * the results in the shared cache. resolve first runs the weight through the interceptor, then
 * builds a TypefaceRequest and hands it to loadTypeface. loadTypeface checks the cache under its
 * lock, loads the font outside the lock, then takes the lock again to store the result. Because
 * loading runs unlocked, two threads asking for the same request can both load; the first one to
 * store keeps the entry.
 */
package app.text.android;

import android.graphics.Typeface;
import app.cache.SynchronizedCache;
import app.collections.LruCache;
import app.common.FontResolver;
import app.concurrent.ScopeFactory;
import app.concurrent.SupervisorJobElement;
import app.context.ContextOps;
import app.coroutines.EmptyContext;
import app.dispatch.FontFamilyValue;
import app.fonts.PlatformFontLoader;
import app.lanrevan.LanreVanListener;
import app.text4.TextDefaults;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class TypefaceLoader implements FontFamilyResolver {
    public final PlatformFontLoader fontLoader;
    public final FontResolveInterceptor fontInterceptor;
    public final SynchronizedCache typefaceCache;
    public final ExceptionHandlerHolder scope;
    public final FontResolver resolver;

    public TypefaceLoader(PlatformFontLoader platformFontLoader, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        SynchronizedCache typefaceCache = TypefaceCacheHolder.typefaceCache;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        ExceptionHandlerHolder scope = new ExceptionHandlerHolder();
        FontFamilyValue fontFamilyValue = TextDefaults.defaultFontFamily;
        FontLoadExceptionHandler fontLoadExceptionHandler = ExceptionHandlerHolder.fallbackHandler;
        fontLoadExceptionHandler.getClass();
        ScopeFactory.create(ContextOps.combine(fontLoadExceptionHandler, fontFamilyValue).plus(emptyContext).plus(new SupervisorJobElement(null)));
        FontResolver fontResolver = new FontResolver(5);
        this.fontLoader = platformFontLoader;
        this.fontInterceptor = androidFontResolveInterceptor;
        this.typefaceCache = typefaceCache;
        this.scope = scope;
        this.resolver = fontResolver;
        new LanreVanListener(5, this);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        SynchronizedCache synchronizedCache = this.typefaceCache;
        TypefaceResult typefaceResult;
        // The inner LRU lock is taken only while this cache lock is held, so this path always
        // locks in that order.
        synchronized ((PlatformFontLoader) synchronizedCache.lock) {
            typefaceResult = (TypefaceResult) ((LruCache) synchronizedCache.lru).get(typefaceRequest);
            if (typefaceResult != null) {
                // A cacheable hit returns at once without loading; a non-cacheable one falls
                // through to a fresh load.
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                // A non-cacheable entry is evicted before the font is loaded again
                LruCache lruCache = (LruCache) synchronizedCache.lru;
                synchronized ((PlatformFontLoader) lruCache.lock) {
                    Object removed = ((HashMap) lruCache.map).remove(typefaceRequest);
                    ((LinkedHashSet) lruCache.keys).remove(typefaceRequest);
                    // The size field changes only when the map actually held the key, so removing
                    // an absent key leaves the size as it was.
                    if (removed != null) {
                        lruCache.size = lruCache.entryCount() - 1;
                    }
                }
            }
        }
        try {
            FontResolver fontResolver = this.resolver;
            fontResolver.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            // A null family is handled by the same path as GenericFontFamily, with null passed as
            // the first argument to the typeface factory.
            boolean isGeneric = fontFamily == null ? true : fontFamily instanceof GenericFontFamily;
            PlatformFontLoader platformFontLoader = (PlatformFontLoader) fontResolver.loader;
            int fontStyle = typefaceRequest.fontStyle;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            if (isGeneric) {
                Typeface typeface;
                // Loader kind 3 selects the API 28 creation path; every other kind uses the legacy
                // one.
                switch (platformFontLoader.kind) {
                    case 3:
                        typeface = PlatformFontLoader.createTypefaceApi28(null, fontWeight, fontStyle);
                        break;
                    default:
                        typeface = PlatformFontLoader.createTypefaceLegacy(null, fontWeight, fontStyle);
                        break;
                }
                typefaceResult = new TypefaceResult(typeface);
            } else if (fontFamily instanceof ResourceFontFamily) {
                typefaceResult = new TypefaceResult(platformFontLoader.loadFontFamily((ResourceFontFamily) fontFamily, fontWeight, fontStyle));
            } else {
                // Any other family type yields no result and ends in the Could not load font
                // exception just below.
                typefaceResult = null;
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((PlatformFontLoader) synchronizedCache.lock) {
            // Stores the result only if no other thread filled the slot during the unlocked load,
            // so the first stored result stays; this call still returns its own result.
            if (((LruCache) synchronizedCache.lru).get(typefaceRequest) == null && typefaceResult.cacheable) {
                ((LruCache) synchronizedCache.lru).put(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontResolveInterceptor fontResolveInterceptor = this.fontInterceptor;
        fontResolveInterceptor.getClass();
        // Example: an interceptor with adjustment 300 turns a Normal (400) request into a 700
        // request, and the cache is keyed on 700.
        FontWeight adjust = fontResolveInterceptor.adjust(fontWeight);
        this.fontLoader.getClass();
        // The resource loader cache key is always null here, so requests from resolve differ only
        // by family, adjusted weight, style and synthesis.
        return loadTypeface(new TypefaceRequest(fontFamily, adjust, fontStyle, fontSynthesis, null));
    }
}
