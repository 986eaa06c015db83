// Hand-given name of Compose's ImageVector.Builder (i0.d_2) in the UI stand-in runtime.
package app.graphics.vector;

public class ImageVectorBuilder extends i0.d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public final i0.Vector build() {
        return b();
    }
}
