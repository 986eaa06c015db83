// Hand-given name of R8's outline class (A.m_2) in the UI stand-in runtime.
package app.ui.compose;

public class ComposerHelper extends A.m_2 {
    /** An outlined string start: a, the number, b (the caller appends the rest). */
    public static StringBuilder stringBuilder(String a, int value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }
}
