// Stand-in: hand-given name of kotlin.jvm.functions.Function0; b2.a extends it, so every b2.a is one.
package b2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
