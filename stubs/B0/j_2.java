// Stand-in for Compose's SemanticsModifierKt (R8 name B0.j_2) in the UI stand-in runtime:
// accessibility semantics show nothing here.
package B0;

public class j_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    public static V.AnyModifier a(V.q_2 modifier, boolean mergeDescendants, b2.c_2 properties) {
        // Returns the modifier it was given, unchanged, and never calls properties, while
        // Compose's Modifier.semantics chains a semantics element onto the modifier.
        return (V.AnyModifier) modifier;
    }
}
