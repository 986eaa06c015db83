// Stand-in for Compose's ComposeUiNode.Companion instance holder (R8 name u0.k_2) in the UI stand-in runtime.
package u0;

public class k_2 {
    public static final j_2 c = new j_2();
    public static final j_2 companion = c, Companion = c, INSTANCE = c, COMPANION = c;
}
