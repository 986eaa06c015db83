// Stand-in for Compose's RowMeasurePolicy (R8 name q.T_2) in the UI stand-in runtime.
package q;

public class T_2 implements AnyPolicy {
    public final Object arrangement;
    public final Object alignment;

    public T_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
