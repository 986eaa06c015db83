/*
 * Each run writes TRUE into the captured state, whatever kind holds. Nothing in this class writes
 * FALSE back.
 */
package app.wordbook.sync;

/** The word editor's 删除该词汇 button (kind 0): shows the delete confirmation. */
public final class SetFlagAction implements b2.a {
    public final J.c0_2 flagState;
    public final int kind;

    public SetFlagAction(J.c0_2 flagState, int kind) {
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flagState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
