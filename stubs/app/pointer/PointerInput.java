// Hand-given name of Compose's SuspendingPointerInputFilterKt (o0.v_2) in the UI stand-in runtime.
package app.pointer;

public class PointerInput extends o0.v_2 {
    /** Modifier.pointerInput(key, block) */
    public static V.AnyModifier pointerInput(V.q_2 modifier, Object key, Object block) {
        return b(modifier, key, null, block);
    }
}
