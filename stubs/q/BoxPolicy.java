// Stand-in for Compose's BoxMeasurePolicy in the UI stand-in runtime.
package q;

public class BoxPolicy implements AnyPolicy {
    public final Object alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
