// Stand-in: hand-given name of kotlin.collections.EmptyMap (P1.v_2).
package app.ui.compose;

public class EmptyMap extends P1.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
