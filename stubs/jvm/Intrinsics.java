// Stand-in: hand-given name of kotlin.jvm.internal.Intrinsics (c2.Intrinsics; valuesEqual = areEqual).
package jvm;

public class Intrinsics extends c2.Intrinsics {
    public static boolean valuesEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
