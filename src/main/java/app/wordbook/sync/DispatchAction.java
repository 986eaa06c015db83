/*
 * A no-argument callback that hands its stored WordEntry to target.d and returns Unit; kind is
 * stored, but all three switch branches make the same call, so its value does not change the
 * result.
 */
package app.wordbook.sync;

import app.dictionary.WordEntry;

public final class DispatchAction implements b2.a {
    public final int kind;
    public final b2.c_2 target;

    public DispatchAction(b2.c_2 target, WordEntry request, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
    }

    public final WordEntry request;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.d(request);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.target.d(request);
                return kotlin.Unit.INSTANCE;
            default:
                this.target.d(request);
                return kotlin.Unit.INSTANCE;
        }
    }
}
