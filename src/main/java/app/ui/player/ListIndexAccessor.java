/*
 * Turns a Number index into an int, reads items at that index and returns null. Every variant runs
 * these same steps, so the chosen variant never changes the result. WordbookListContent builds
 * variant 0 over the playlist and passes it to the LazyColumn scope next to the row content.
 */
package app.ui.player;

import java.util.List;

public final class ListIndexAccessor extends c2.k_2 implements b2.c_2 {
    public final int variant;
    /**
     * The same list object that the row content reads, so indices mean the same item in both.
     */
    public final List items;

    public ListIndexAccessor(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The value read is discarded, but List.get still throws IndexOutOfBoundsException
                // for an index outside 0 to size minus one.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            default:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
        }
    }
}
