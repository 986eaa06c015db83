// Stand-in: R8 name of kotlin.collections.AbstractMap; the real class.
package P1;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
