/*
 * Runs one of several fixed edits on a shared integer holder, chosen by the kind given at
 * construction, and returns Unit so it can serve as a no-argument callback.
 */
package app.wordbook.sync;

import kotlin.Unit;
import functions.Action;
import runtime.MutableIntHolder;

public final class AdjustCounterAction implements Action {
    public final int kind;
    public final MutableIntHolder counter;

    public AdjustCounterAction(MutableIntHolder mutableIntHolder, int i) {
        this.kind = i;
        this.counter = mutableIntHolder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both add 100 and kind 2 subtracts 1. Any kind outside 0 to 3 resets the
        // value to 1.
        switch (this.kind) {
            case 0:
                this.counter.setValue(this.counter.getValue() + 100);
                return Unit.INSTANCE;
            case 1:
                this.counter.setValue(this.counter.getValue() + 100);
                return Unit.INSTANCE;
            case 2:
                this.counter.setValue(this.counter.getValue() - 1);
                return Unit.INSTANCE;
            case 3:
                // Moves a negative value one step toward zero, so -3 becomes -2, while 0 or 5 stay
                // as they are.
                if (this.counter.getValue() < 0) {
                    this.counter.setValue(this.counter.getValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                this.counter.setValue(1);
                return Unit.INSTANCE;
        }
    }
}
