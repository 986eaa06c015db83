// Stand-in: hand-given name of kotlin.jvm.functions.Function2; extends b2.e_2.
package app.functions;

public interface Function2 extends b2.e_2 {
}
