// Stand-in: R8 name of kotlin.jvm.internal.Ref.ObjectRef (d = element); the real class is final.
package c2;

public class u_2 {
    public Object d;
}
