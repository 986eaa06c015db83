// Stand-in for Compose's ComposableLambdaKt (R8 name R.f_2) in the UI stand-in runtime.
package R;

public class f_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static a b(int key, Object block, J.p_2 composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.K();
        a lambda;
        // Any remembered value that is not a lambda is replaced here, while Compose casts it and
        // throws.
        if (remembered instanceof a) {
            lambda = (a) remembered;
            lambda.update(block);
        } else {
            lambda = new a(key, block, true);
            composer.d0(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static a composableLambda(int key, Object block, J.p_2 composer) {
        return b(key, block, composer);
    }

    public static a rememberLambda(int key, Object block, J.p_2 composer) {
        return b(key, block, composer);
    }

    public static a create(int key, Object block, J.p_2 composer) {
        return b(key, block, composer);
    }
}
