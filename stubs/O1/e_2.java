// Stand-in: R8 name of kotlin.Function, the super-interface of every Kotlin function type.
package O1;

public interface e_2 extends base.Callback {
}
