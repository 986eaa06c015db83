// Hand-given name of Compose's ScrollKt in the UI stand-in runtime: content shows whole, so scrolling
// does nothing here.
package surface;

public class Surfaces {
    /** rememberScrollState(): a scroll state remembered here; nothing scrolls. */
    public static Object rememberScrollState(J.p_2 composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.K();
        if (state == J.l_2.a) {
            state = new Object();
            composer.d0(state);
        }
        composer.endReplaceGroup();
        return state;
    }

    /** Modifier.verticalScroll(state) */
    public static V.AnyModifier verticalScroll(V.q_2 modifier, Object state) {
        // Returns the modifier unchanged and ignores the state, unlike Compose's verticalScroll,
        // which adds scrolling.
        return (V.AnyModifier) modifier;
    }
}
