// Hand-given name of the R8-merged static holder Z.i_2 (Modifier.border) in the UI stand-in runtime.
package draw;

public class BorderKt {
    public static V.AnyModifier border(V.q_2 modifier, float width, long color, Object shape) {
        return Z.i_2.J(modifier, width, color, shape);
    }
}
