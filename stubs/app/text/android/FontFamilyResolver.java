// Stand-in for Compose's FontFamily.Resolver (hand-given name app.text.android.FontFamilyResolver).
package app.text.android;

public interface FontFamilyResolver {
}
