// Stand-in for Compose's BoxWithConstraintsScopeImpl (R8 name q.r_2) in the UI stand-in runtime.
package q;

public class r_2 {
    /** density */
    public final P0.b_2 a_2;
    /** constraints (P0.a) */
    public final long b;

    public r_2(P0.b_2 density, long constraints) {
        this.a_2 = density;
        this.b = constraints;
    }
}
