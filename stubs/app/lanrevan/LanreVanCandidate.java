// Stand-in for Compose's ScrollCaptureCandidate (hand-given name app.lanrevan.LanreVanCandidate): a
// scrollable node that scroll capture may offer, with its depth, viewport bounds and coordinates.
package app.lanrevan;

public final class LanreVanCandidate {
    public final Object node;
    public final int depth;
    public final P0.i_2 bounds;
    public final u0.a0_2 coordinates;

    public LanreVanCandidate(Object node, int depth, P0.i_2 bounds, u0.a0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
