// Stand-in: hand-given name of the float ClosedFloatingPointRange (h2.a).
package ranges;

public class FloatRange extends h2.a {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
