// Stand-in: hand-given name of kotlin.jvm.functions.Function2; extends b2.e_2.
package app.functions;

public interface Block2 extends b2.e_2 {
}
