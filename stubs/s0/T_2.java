// Stand-in for Compose's LayoutCoordinatesKt (R8 name s0.T_2) in the UI stand-in runtime.
package s0;

public final class T_2 {
    private T_2() {
    }

    /** boundsInRoot */
    public static b0.d_2 e(p_2 coordinates) {
        return g(coordinates).G(coordinates, true);
    }

    /** findRootCoordinates */
    public static p_2 g(p_2 coordinates) {
        p_2 root = coordinates;
        for (p_2 parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
