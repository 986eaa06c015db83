// Stand-in for Compose's FontFamily.Resolver (hand-given name app.text.android.FontFamilyResolver),
// under its R8 name I0.e_2 too.
package app.text.android;

public interface FontFamilyResolver extends I0.e_2 {
}
