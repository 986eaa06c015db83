// Stand-in: hand-given name of kotlin.jvm.internal.Intrinsics (c2.Intrinsics).
package intrinsics;

public class Intrinsics extends c2.Intrinsics {
}
