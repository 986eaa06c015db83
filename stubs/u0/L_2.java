// Stand-in for Compose's LayoutNodeLayoutDelegate (R8 name u0.L_2) in the UI stand-in runtime,
// which lays nothing out: nothing here makes one.
package u0;

public interface L_2 {
    /** outerCoordinator */
    a0_2 a();
}
