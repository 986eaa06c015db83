// Stand-in: hand-given name of kotlin.jvm.internal.Intrinsics (c2.Intrinsics).
package util;

public class ValueChecks extends c2.Intrinsics {
}
