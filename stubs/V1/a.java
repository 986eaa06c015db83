// Stand-in: R8 name of kotlin.enums.EnumEntries, the list of an enum's constants (Enum.ENTRIES); hands on to the real list.
package V1;

public final class a<E extends Enum<E>> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    private final java.util.List<E> entries;

    public a(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
