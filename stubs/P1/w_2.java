// Stand-in: R8 name of kotlin.collections.EmptySet (d = INSTANCE); the real object is internal and final, so this is an equal empty set.
package P1;

/**
 * There is no readResolve, so deserializing makes a new instance rather than d, unlike Kotlin's
 * EmptySet.
 */
public class w_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 d = new w_2();

    protected w_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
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
