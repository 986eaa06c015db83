// Hand-given name of Compose's ScrollKt in the UI stand-in runtime: content shows whole, so scrolling
// does nothing here.
package surface;

public class Surfaces {
    /** rememberScrollState() */
    public static Object rememberScrollState(J.p_2 composer) {
        return Boolean.TRUE;
    }

    /** Modifier.verticalScroll(state) */
    public static V.AnyModifier verticalScroll(V.q_2 modifier, Object state) {
        return (V.AnyModifier) modifier;
    }
}
