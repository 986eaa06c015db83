/*
 * Three-argument suspend lambda over a ScreenViewModel. c ignores its first argument, unboxes the
 * second as a float, builds a fresh copy bound to the given continuation and runs its body at
 * once. That body calls viewModel.controller.onStop().
 */
package app.screen;

public final class RefreshSuspendLambda extends U1.i_2 implements b2.f_2 {
    public final ScreenViewModel viewModel;

    public RefreshSuspendLambda(ScreenViewModel viewModel, S1.c_2 completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        ((Number)p2).floatValue();
        S1.c_2 continuation = (S1.c_2)p3;
        RefreshSuspendLambda lambda = new RefreshSuspendLambda(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously here, and c returns Unit whatever the body produced.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to O1.a.e before onStop is called.
        O1.a.e(result);
        viewModel.controller.onStop();
        return kotlin.Unit.INSTANCE;
    }
}
