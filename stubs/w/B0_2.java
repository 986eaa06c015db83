// Stand-in for a Compose text-field state (R8 name w.B0_2) with its change listeners.
package w;

import java.util.ArrayList;
import java.util.List;

public final class B0_2 {
    public final List<b2.c_2> d = new ArrayList<>();
}
