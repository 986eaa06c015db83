// The one ImageVector class of the UI stand-in runtime (i0.e_2 under all its names): its name and
// the paths it was built from.
package i0;

import java.util.ArrayList;
import java.util.List;

public final class Vector implements e_2 {
    private final String name;
    public final List<List<PathNode>> paths;

    Vector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
