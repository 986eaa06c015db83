// Hand-given name of Compose's RowScopeInstance weight (q.U_2) in the UI stand-in runtime.
package layout;

public class Placeholder {
    public static V.AnyModifier emptyModifier() {
        return q.U_2.b();
    }

    public static V.AnyModifier spacer() {
        return q.U_2.b();
    }

    public static V.AnyModifier weightModifier() {
        return q.U_2.b();
    }
}
