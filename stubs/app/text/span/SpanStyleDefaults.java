// Hand-given name of Compose's default PlatformTextStyle holder in the UI stand-in runtime.
package app.text.span;

public class SpanStyleDefaults {
    /** The default platform text style: no span style, the default paragraph style. */
    public static final app.style.PlatformTextStyle DEFAULT =
            new app.style.PlatformTextStyle(null, new app.style.ParagraphStyle());
}
