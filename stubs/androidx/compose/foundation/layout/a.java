// Stand-in for Compose's BoxScopeInstance (R8 name androidx.compose.foundation.layout.a) in the UI
// stand-in runtime.
package androidx.compose.foundation.layout;

public class a extends q.q_2 {
    public static final a a = new a();

    /** Modifier.align(alignment) inside a Box */
    public final V.AnyModifier a(V.q_2 modifier, Object alignment) {
        // The alignment is dropped, where Compose's align positions the child within the Box.
        return (V.AnyModifier) modifier;
    }
}
