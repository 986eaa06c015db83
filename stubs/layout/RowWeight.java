// Hand-given name of Compose's RowScopeInstance weight (q.U_2) in the UI stand-in runtime.
package layout;

public class RowWeight {
    public static V.AnyModifier fillRemaining() {
        return q.U_2.b();
    }
}
