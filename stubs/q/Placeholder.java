// Hand-given name of Compose's RowScopeInstance weight (q.U_2) in the UI stand-in runtime.
package q;

public class Placeholder {
    public static V.AnyModifier emptyModifier() {
        return q.U_2.b();
    }
}
