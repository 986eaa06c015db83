// Stand-in for Compose's ImageVector.Builder (R8 name i0.d_2) in the UI stand-in runtime: it keeps
// the name and the paths given; build() makes the icon.
package i0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with defaults by mask */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only the name is kept; Compose's Builder also keeps the sizes, viewport and tint.
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): materialPath */
    @SuppressWarnings("unchecked")
    public static d_2 a(d_2 builder, List<?> nodes, Object fill) {
        // The fill is dropped here, whereas Compose stores it with the path.
        builder.paths.add(new ArrayList<>((List<PathNode>) nodes));
        return builder;
    }

    /** addPath$default under the name the hand-given builder names call */
    public static d_2 addPath(d_2 builder, List<?> nodes, Object fill) {
        return a(builder, nodes, fill);
    }

    /** build() */
    public final Vector b() {
        return new Vector(name, paths);
    }
}
