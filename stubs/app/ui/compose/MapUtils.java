// Stand-in: hand-given name of kotlin.collections.MapsKt (P1.A_2; mapCapacity).
package app.ui.compose;

public class MapUtils extends P1.A_2 {
    public static int mapCapacity(int expectedSize) {
        return b0(expectedSize);
    }
}
