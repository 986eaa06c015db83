// Stand-in for Compose's RowScopeInstance (R8 name q.U_2, hand-given name layout.Placeholder) in the UI stand-in runtime; weights do
// nothing visible here.
package q;

public class U_2 extends layout.Placeholder implements layout.RowScope {
    public static final U_2 a_2 = new U_2();

    /** Modifier.weight(1f) */
    public static V.AnyModifier b() {
        return V.n_2.a;
    }

    /** Modifier.weight(1f, fill) */
    public final V.AnyModifier a(boolean fill) {
        return V.n_2.a;
    }
}
