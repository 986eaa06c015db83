// Stand-in: R8 name of kotlin.collections.AbstractCollection (a = size); the real class.
package P1;

public abstract class a extends kotlin.collections.AbstractCollection<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
