// Stand-in: hand-given name of kotlin.jvm.internal.Lambda (c2.k_2).
package jvm;

public abstract class Lambda extends c2.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
