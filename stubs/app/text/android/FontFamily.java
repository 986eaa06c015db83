// Stand-in for Compose's FontFamily (hand-given name app.text.android.FontFamily).
package app.text.android;

public abstract class FontFamily {
}
