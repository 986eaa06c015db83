// Stand-in: hand-given name of kotlin.jvm.internal.Ref.IntRef (count = element); the real class is final.
package app.intrinsics;

public final class IntCounter {
    public int count;
}
