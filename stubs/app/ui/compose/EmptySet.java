// Stand-in: hand-given name of kotlin.collections.EmptySet (P1.w_2).
package app.ui.compose;

public class EmptySet extends P1.w_2 {
    public static final EmptySet INSTANCE = new EmptySet();
}
