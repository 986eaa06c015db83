// Stand-in: hand-given name of kotlin.jvm.functions.Function2; extends b2.e_2.
package functions;

public interface Lambda2 extends b2.e_2 {
}
