// Stand-in for Compose's FontFamilyResolverImpl (R8 name I0.e_2): the app's
// app.text.android.TypefaceLoader (which R8 merged in) is it, through FontFamilyResolver.
package I0;

public interface e_2 {
    app.text.android.TypefaceResult resolve(app.text.android.FontFamily fontFamily, app.text.android.FontWeight fontWeight,
            int fontStyle, int fontSynthesis);

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    default Object b(app.text.android.FontFamily fontFamily, app.text.android.FontWeight fontWeight, int fontStyle,
            int fontSynthesis) {
        return resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
