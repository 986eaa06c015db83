// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter (hand-given name app.common.FontResolver,
// an R8-merged class built with its class id): loader makes the platform typefaces.
package app.common;

public class FontResolver {
    public final Object loader = new app.fonts.PlatformFontLoader();

    public FontResolver(int classId) {
    }
}
