// Stand-in: hand-given name of Compose's AnnotatedString (D0.g_2) with its text and its annotations
// (AnnotationRange items, or null when it has none).
package app.richtext;

import java.util.List;

public class AnnotatedText extends D0.g_2 {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        super(text);
        this.text = text;
        this.annotations = annotations;
    }
}
