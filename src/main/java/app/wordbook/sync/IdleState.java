/*
 * The private constructor leaves INSTANCE as the only value; equality stays identity, and it
 * prints as IdleState.
 */
package app.wordbook.sync;

/** The idle mark a screen's state holds (ResetStateAction sets it); the one instance is INSTANCE. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
