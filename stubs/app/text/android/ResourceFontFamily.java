// Stand-in for Compose's resource-backed font family (hand-given name
// app.text.android.ResourceFontFamily): the typeface loaded from the app's resources.
package app.text.android;

public class ResourceFontFamily extends FontFamily {
    public final android.graphics.Typeface typeface;

    public ResourceFontFamily(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
