// Stand-in for Compose's SaveableStateRegistry: what it saves. Nothing in the UI stand-in runtime
// makes one.
package S;

import java.util.List;
import java.util.Map;

public interface SaveableStateRegistry {
    /** performSave */
    Map<String, List<Object>> a();
}
