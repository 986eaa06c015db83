// Stand-in: hand-given name of kotlin.collections.ArraysKt (clear = fill with null).
package app.ui.compose;

public class ArrayHelpers {
    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
