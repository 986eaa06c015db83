/*
 * Builds one ClickCallback from kind, api and dao at construction; each d call passes its value to
 * that callback and returns what the callback returns.
 */
package app.dictionary2;

/** {@link ClickCallback} as the R8 Function1 the word detail sheet caches (kind 1: the personal note is saved). */
public final class NoteUpdateAction implements b2.c_2 {
    public final ClickCallback callback;

    public NoteUpdateAction(int kind, Object api, Object dao) {
        this.callback = new ClickCallback(kind, api, dao);
    }

    @Override
    public final Object d(Object value) {
        return callback.invoke(value);
    }
}
