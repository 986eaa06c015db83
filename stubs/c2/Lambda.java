// Stand-in: hand-given name of kotlin.jvm.internal.Lambda (c2.k_2).
package c2;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
