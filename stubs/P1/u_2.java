// Stand-in: R8 name of kotlin.collections.EmptyList (d = INSTANCE); the real object is internal and final, so this is an equal empty list.
package P1;

/**
 * There is no readResolve, so deserializing makes a new instance rather than d, unlike Kotlin's
 * EmptyList.
 */
public class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 d = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
