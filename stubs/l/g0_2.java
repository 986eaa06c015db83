// Stand-in for Compose's Transition (R8 name l.g0_2): its animations.
package l;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<d0_2> g = new ArrayList<>();
}
