// Stand-in: R8 name of kotlin.collections.AbstractList (a = size); the real class.
package P1;

public abstract class d_2 extends kotlin.collections.AbstractList<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
