/*
 * One class serves both buttons: kind == 3 is what gets written, so kind 3 stores true and kind 4,
 * or any other kind, stores false.
 */
package app.wordbook.sync;

/** Shows (kind 3) or dismisses (kind 4) the delete-pack dialog of the pack word list. */
public final class StateFlagAction implements b2.a {
    public final J.c0_2 flagState;
    public final int kind;

    public StateFlagAction(J.c0_2 flagState, int kind) {
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flagState.setValue(this.kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
