// Stand-in for the helper object that the text layout code holds (hand-given name
// app.text.TextLayoutHelper); callers use none of its members.
package app.text;

public final class TextLayoutHelper {
}
