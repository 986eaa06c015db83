package app.dictionary;

/** An example sentence ({@link WordExample}) under the name the example tap takes it by. */
public interface Example {
}
