// Stand-in: R8 name of the iterator over a list (R8 gave it a class-id argument), used on enum entries.
package O1;

public class r_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    public r_2(int classId, java.util.List<?> list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
