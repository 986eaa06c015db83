// Stand-in for Compose's RoundedCornerShape (R8 name v.d_2) in the UI stand-in runtime: its corner
// size; shapes draw nothing here.
package v;

/**
 * One size for all corners; Compose keeps one per corner.
 */
public class d_2 implements c0.AnyShape, app.shapes.RoundedShape, shape.RoundedShape, app.ui.shape.RoundedShape,
        shape.CornerShape {
    /** The corner size in Dp, or in percent when percent is set. */
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
