package dictionary;

/** The JLPT level (app.dictionary.JlptLevel) under the name the word picker keeps its level filter by. */
public interface DictionaryEntry {
}
