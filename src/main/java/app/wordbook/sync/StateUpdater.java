/*
 * Receives the segment index boxed as an Integer. Index 0 sends 7 to holder.h, and any other
 * index, such as 1, sends 30.
 */
package app.wordbook.sync;

/**
 * The forecast card's range selector, as the stats list builds it (kind 2): the chosen segment, 0 for
 * the next 7 days and 1 for 30, goes into the range holder.
 */
public final class StateUpdater implements b2.c_2 {
    public final J.g0_2 holder;
    public final int kind;

    public StateUpdater(J.g0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object d(Object index) {
        holder.h((Integer) index == 0 ? 7 : 30);
        return kotlin.Unit.INSTANCE;
    }
}
