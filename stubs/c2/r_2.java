// Stand-in: R8 name of kotlin.jvm.internal.Ref.FloatRef (d = element); the real class is final.
package c2;

public final class r_2 {
    public float d;
}
