// Hand-given name of Compose's ImageVector.Builder (i0.d_2) in the UI stand-in runtime.
package vector;

public class IconBuilder extends i0.d_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fill) */
    public static IconBuilder addPath(IconBuilder builder, java.util.List<?> nodes, Object fill) {
        a(builder, nodes, fill);
        return builder;
    }

    public final i0.Vector build() {
        return b();
    }
}
