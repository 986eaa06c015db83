// Hand-given name of Compose's ComposableLambdaKt (R.f_2) in the UI stand-in runtime.
package app.runtime.lambda;

public class ComposableLambdaFactory extends R.f_2 {
    /** rememberComposableLambda(key, tracked, block) */
    public static R.a remember(int key, Object block, J.p_2 composer) {
        return b(key, block, composer);
    }
}
