// Stand-in for the measure policy of Compose's Image (a node with no children, sized by its
// modifiers): layout does nothing visible here.
package app.image;

public final class ImageMeasurePolicy implements s0.F_2 {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
    }
}
