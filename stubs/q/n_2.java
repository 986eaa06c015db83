// Stand-in for Compose's BoxKt (R8 name q.n_2) in the UI stand-in runtime.
package q;

public class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxPolicy e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, though Compose's policy keeps and applies it.
        return new BoxPolicy(alignment);
    }

    /** Box(modifier): a node with no content. */
    public static void a(V.q_2 modifier, J.p_2 composer, int changed) {
        c_2.leaf(modifier, new BoxPolicy(V.b_2.d), composer);
    }
}
