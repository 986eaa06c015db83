// Hand-given name of Compose's BoxKt (q.n_2) in the UI stand-in runtime.
package layout;

public class BoxMeasure {
    public static q.BoxPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return q.n_2.e(alignment, propagateMinConstraints);
    }
}
