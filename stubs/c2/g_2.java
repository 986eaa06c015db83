// Stand-in: R8 name of kotlin.jvm.internal.FunctionBase; the real interface.
package c2;

public interface g_2 extends kotlin.jvm.internal.FunctionBase<Object> {
}
