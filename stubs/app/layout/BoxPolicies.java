// Hand-given name of Compose's BoxKt (q.n_2) in the UI stand-in runtime.
package app.layout;

public class BoxPolicies {
    public static q.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return q.n_2.e(alignment, propagateMinConstraints);
    }
}
