// Stand-in for Compose's SaveableStateHolderImpl (R8 name S.g_2): the saved states by key and the
// registry holders of the keys on screen.
package S;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    /** savedStates */
    public final Map<Object, Map<String, java.util.List<Object>>> a;
    /** registryHolders */
    public final Map<Object, f_2> b = new LinkedHashMap<>();

    public g_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.a = savedStates;
    }
}
