/*
 * Runs the pointer-input block of a ruby text as a coroutine state machine. create makes a fresh
 * instance for each pointer scope and stores the scope in it; invoke then starts invokeSuspend. On
 * its first run, invokeSuspend sets label to 1 and awaits detectTapGestures with a RubyHitTester
 * built from the cells, callback, offset and width. If that call suspends, the suspension marker
 * is returned. When the coroutine resumes, label is 1, so the tap call is skipped and the block
 * ends with Unit.
 */
package app.calendar;

import java.util.ArrayList;

/** The pointer input of a ruby text: a tap on a cell hands the cell's token index on (RubyHitTester). */
public final class RubyTapLambda extends U1.i_2 implements b2.e_2 {
    public final ArrayList cells;
    public final b2.c_2 callback;
    public final float offset;
    public final float width;
    private Object scope;
    private int label;

    public RubyTapLambda(ArrayList cells, b2.c_2 callback, float offset, float width, S1.c_2 completion) {
        super(2, completion);
        this.cells = cells;
        this.callback = callback;
        this.offset = offset;
        this.width = width;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O1.a.e(result);
        // label is set before the call, so that a resumption re-enters with label 1 and does not
        // start tap detection a second time.
        if (this.label == 0) {
            this.label = 1;
            // this is passed as the continuation, which is how detectTapGestures resumes
            // invokeSuspend when it finishes.
            Object tapped = androidx.compose.foundation.gestures.TapGesturesKt.detectTapGestures(
                    (androidx.compose.ui.input.pointer.PointerInputScope) this.scope,
                    new RubyHitTester(this.cells, this.callback, this.offset, this.width), this);
            if (tapped == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return tapped;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final S1.c_2 create(Object scope, S1.c_2 completion) {
        // A new instance for each create keeps scope and label per run, so a restart for a new
        // scope never shares state with an earlier run.
        RubyTapLambda lambda = new RubyTapLambda(this.cells, this.callback, this.offset, this.width, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is passed as the first result because no earlier step exists to resume from.
        return ((RubyTapLambda) create(scope, (S1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
