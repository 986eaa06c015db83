// Stand-in: R8 name of kotlin.jvm.internal.Lambda; the real class.
package c2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
