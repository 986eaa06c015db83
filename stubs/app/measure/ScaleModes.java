// Hand-given name of Compose's ContentScale companion in the UI stand-in runtime (scaling does nothing
// visible here); the image composable keeps its content scale under the Shape name ShapeSpec.
package app.measure;

public final class ScaleModes {
    /** ContentScale.Fit */
    public static final ShapeSpec fit = new ShapeSpec() {
    };

    private ScaleModes() {
    }
}
