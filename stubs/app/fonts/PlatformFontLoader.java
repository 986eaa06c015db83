// Hand-given name of R8's horizontally merged class D2.a in its roles as Compose's platform
// typeface factory (kind 3: API 28 and later, else the older one) and as a lock object.
package app.fonts;

import android.graphics.Typeface;
import android.os.Build;

public class PlatformFontLoader extends D2.a {
    public final int kind;

    public PlatformFontLoader() {
        this(Build.VERSION.SDK_INT >= 28 ? 3 : 2);
    }

    public PlatformFontLoader(int kind) {
        super(kind);
        this.kind = kind;
    }

    /** The platform typeface of a family name (null: the default) at a weight and style, API 28 on. */
    public static Typeface createTypefaceApi28(String familyName, app.text.android.FontWeight fontWeight, int fontStyle) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, fontWeight.weight, fontStyle == 1);
    }

    /** The same before API 28: bold from weight 600 up. */
    public static Typeface createTypefaceLegacy(String familyName, app.text.android.FontWeight fontWeight, int fontStyle) {
        int style = (fontWeight.weight >= 600 ? Typeface.BOLD : 0) | (fontStyle == 1 ? Typeface.ITALIC : 0);
        return familyName == null ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }

    /** The typeface of a family loaded from resources, at a weight and style. */
    public final Typeface loadFontFamily(app.text.android.ResourceFontFamily family, app.text.android.FontWeight fontWeight,
            int fontStyle) {
        return Build.VERSION.SDK_INT >= 28 ? Typeface.create(family.typeface, fontWeight.weight, fontStyle == 1)
                : Typeface.create(family.typeface, (fontWeight.weight >= 600 ? Typeface.BOLD : 0) | (fontStyle == 1 ? Typeface.ITALIC : 0));
    }
}
