// Stand-in: hand-given name of kotlin.text.Charsets (DEFAULT = UTF_8, the real charset).
package text;

public class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
