// Hand-given name of Compose's SemanticsModifierKt (B0.j_2) in the UI stand-in runtime.
package app.semantics;

public class SemanticsModifier extends B0.j_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    public static V.AnyModifier semantics(V.q_2 modifier, boolean mergeDescendants, b2.c_2 properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
