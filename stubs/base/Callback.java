// Stand-in: hand-given name of kotlin.Function, the super-interface of every function (O1.e_2 extends it).
package base;

public interface Callback extends kotlin.Function<Object> {
}
