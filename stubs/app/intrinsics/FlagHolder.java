// Stand-in: hand-given name of kotlin.jvm.internal.Ref.BooleanRef (value = element); the real class is final.
package app.intrinsics;

public final class FlagHolder {
    public boolean value;
}
