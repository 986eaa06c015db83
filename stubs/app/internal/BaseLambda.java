// Stand-in: hand-given name of kotlin.jvm.internal.Lambda (c2.k_2).
package app.internal;

public abstract class BaseLambda extends c2.k_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
