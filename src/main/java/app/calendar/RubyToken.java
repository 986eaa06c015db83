/*
 * A plain immutable value: the four fields are set once in the constructor and never change.
 */
package app.calendar;

/**
 * One piece of a sentence drawn with its reading above it: the text, its reading (null for kana and
 * punctuation), whether it is marked, and the index a tap on it reports (null when it has none).
 */
public class RubyToken {
    public final String text;
    public final String reading;
    public final boolean highlighted;
    /**
     * index is a boxed Integer so that null can mean no tap index; unboxing it without a null
     * check throws NullPointerException.
     */
    public final Integer index;

    public RubyToken(String text, String reading, boolean highlighted, Integer index) {
        this.text = text;
        this.reading = reading;
        this.highlighted = highlighted;
        this.index = index;
    }
}
