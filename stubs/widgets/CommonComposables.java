// Hand-given name of the R8-merged static holder v1.a (Modifier.clip) in the UI stand-in runtime.
package widgets;

public class CommonComposables {
    public static V.AnyModifier clip(V.q_2 modifier, Object shape) {
        return v1.a.C(modifier, shape);
    }
}
