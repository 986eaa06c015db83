// Hand-given name of the R8-merged static holder Z.i_2 (Modifier.border) in the UI stand-in runtime.
package border;

public class BorderHelper {
    public static V.AnyModifier border(V.q_2 modifier, float width, long color, Object shape) {
        return Z.i_2.J(modifier, width, color, shape);
    }
}
