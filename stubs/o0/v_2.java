// Stand-in for Compose's SuspendingPointerInputFilterKt (R8 name o0.v_2) in the UI stand-in
// runtime: pointer input (drags, taps inside a gesture block) has no pointer here, so the block
// never runs and the modifier shows nothing.
package o0;

public class v_2 {
    /** Modifier.pointerInput(key1, key2, block) */
    public static V.AnyModifier b(V.q_2 modifier, Object key1, Object key2, Object block) {
        // Unlike Compose, adds no pointer-input element; keys are ignored.
        return (V.AnyModifier) modifier;
    }
}
