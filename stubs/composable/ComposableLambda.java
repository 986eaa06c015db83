// Hand-given name of Compose's ComposableLambda (R.a) in the UI stand-in runtime.
package composable;

public interface ComposableLambda {
    Object invoke(J.p_2 composer, int changed);
}
