// Stand-in: R8 name of kotlin.collections.MapsKt (b0 = mapCapacity, e0 = toMutableMap); hands on to the real functions.
package P1;

import java.util.Map;

public class A_2 {
    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map e0(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
