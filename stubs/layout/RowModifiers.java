// Hand-given name of Compose's RowScopeInstance weight (q.U_2) in the UI stand-in runtime.
package layout;

public class RowModifiers {
    public static V.AnyModifier fill() {
        return q.U_2.b();
    }
}
