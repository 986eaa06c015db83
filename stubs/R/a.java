// Stand-in for Compose's ComposableLambdaImpl (R8 name R.a) in the UI stand-in runtime: a composable
// lambda that composes its block inside its own group. It takes the forms (composer, changed),
// (p1, composer, changed) and (p1, p2, composer, changed).
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a implements b2.e_2, b2.f_2, b2.g_2,
        R.ComposableLambda, app.runtime.lambda.ComposableLambda, lambdas.ComposableLambda, composable.ComposableLambda, app.composable.ComposableLambda {
    public final int key;
    private Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block of this composition (it captures this pass's values). */
    public final void update(Object block) {
        // This only swaps the block; Compose's ComposableLambdaImpl, when tracked, also
        // invalidates the scopes that read the old block.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        J.p_2 c = ((J.p_2) composer).V(key);
        // changed goes on as given; Compose adds bits saying whether this lambda itself changed.
        Object result = ((Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        J.p_2 c = ((J.p_2) composer).V(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        J.p_2 c = ((J.p_2) composer).V(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }

    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object b(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object invoke(J.p_2 composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
