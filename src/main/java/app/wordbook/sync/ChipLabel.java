/*
 * Builds one TitleTextContent from kind and value at construction. Every invoke is forwarded to it
 * unchanged, so each call draws the same label.
 */
package app.wordbook.sync;

/** A word sheet's chip label: TitleTextContent kinds 0 (a part of speech) and 2 (a JLPT level, 全部 for none). */
public final class ChipLabel implements kotlin.jvm.functions.Function2 {
    private final TitleTextContent label;

    public ChipLabel(int kind, Object value) {
        this.label = new TitleTextContent(kind, value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
