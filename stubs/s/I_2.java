// Stand-in for Compose's LazySaveableStateHolder (R8 name s.I_2): the keys of items that were
// composed and have left.
package s;

import java.util.LinkedHashSet;
import java.util.Set;

public final class I_2 {
    /** previouslyComposedKeys */
    public final Set<Object> c = new LinkedHashSet<>();
}
