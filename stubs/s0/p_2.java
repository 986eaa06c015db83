// Stand-in for Compose's LayoutCoordinates (R8 name s0.p_2) in the UI stand-in runtime, which lays
// nothing out: nothing here makes coordinates.
package s0;

/**
 * Declares only these three members. Compose's LayoutCoordinates has more, such as size,
 * isAttached and localPositionOf.
 */
public interface p_2 {
    /** parentLayoutCoordinates, null at the root */
    p_2 getParentLayoutCoordinates();

    /** localBoundingBoxOf(source, clipBounds) */
    b0.d_2 G(p_2 source, boolean clipBounds);

    /** localToWindow(offset) */
    long d(long relativeToLocal);
}
