// Stand-in for Compose's PlatformResolveInterceptor (hand-given name
// app.text.android.FontResolveInterceptor): adjusts a font weight before it is resolved.
package app.text.android;

public interface FontResolveInterceptor {
    /**
     * Only the weight can be adjusted here; Compose's interceptor can also adjust family, style
     * and synthesis.
     */
    FontWeight adjust(FontWeight fontWeight);
}
