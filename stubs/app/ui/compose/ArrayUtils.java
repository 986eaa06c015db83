// Stand-in: hand-given name of kotlin.collections.ArraysKt (asList); hands on to the real function.
package app.ui.compose;

public class ArrayUtils {
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
