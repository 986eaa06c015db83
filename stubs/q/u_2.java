// Stand-in for Compose's ColumnMeasurePolicy (R8 name q.u_2) in the UI stand-in runtime.
package q;

public class u_2 implements AnyPolicy {
    public final Object arrangement;
    public final Object alignment;

    public u_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
