/*
 * A singleton with no fields: the private constructor leaves INSTANCE as the only object, and
 * toString gives it a printable name.
 */
package app.wordbook.sync;

/** The busy mark a screen's state holds (ResetStateAction sets it); the one instance is INSTANCE. */
public final class BusyState {
    public static final BusyState INSTANCE = new BusyState();

    private BusyState() {
    }

    @Override
    public String toString() {
        return "BusyState";
    }
}
