package app.listening;

/**
 * Subclasses supply only a title; nothing else is shared here.
 */
public abstract class AudioSource {
    public abstract String getTitle();
}
