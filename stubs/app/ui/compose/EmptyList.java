// Stand-in: hand-given name of kotlin.collections.EmptyList (P1.u_2).
package app.ui.compose;

public class EmptyList extends P1.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}
