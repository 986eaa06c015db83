// Stand-in for Compose's GenericFontFamily (hand-given name app.text.android.GenericFontFamily): a
// platform family by name.
package app.text.android;

public class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
