// Stand-in: hand-given name of kotlin.text.Regex (final), holding the real Regex over the given Pattern.
package k2;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(java.util.regex.Pattern pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
