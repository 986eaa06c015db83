// Hand-given name of Compose's RowScopeInstance weight (q.U_2) in the UI stand-in runtime.
package app.compose.layout;

public class Placeholder {
    public static V.AnyModifier fill() {
        return q.U_2.b();
    }
}
