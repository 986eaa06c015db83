// Stand-in: R8 name of kotlin.jvm.functions.Function2 (invoke keeps its name).
package b2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, O1.e_2 {
}
