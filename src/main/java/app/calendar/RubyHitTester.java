/*
 * Finds the first RubyCell whose box contains a tap position and passes that cell's token index to
 * the callback. A tap outside every cell does nothing. Horizontally, the box spans cell.x to
 * cell.x + cell.width, both ends inclusive. Vertically, it runs from cell.y to cell.y + offset +
 * width / 2.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Iterator;

// Reports the index of the cell under a tap position.
public final class RubyHitTester implements b2.c_2 {
    public final b2.c_2 callback;
    public final float offset;
    public final float width;
    public final ArrayList items;

    /**
     * width here is the vertical allowance, of which half is added below the shifted top, not a
     * horizontal size.
     */
    public RubyHitTester(ArrayList items, b2.c_2 callback, float offset, float width) {
        super();
        this.items = items;
        this.callback = callback;
        this.offset = offset;
        this.width = width;
    }

    @Override
    public final Object d(Object arg) {
        Iterator iterator;
        Object found;
        b0.c_2 position = (b0.c_2) arg;
        iterator = this.items.iterator();
        // Each failed test continues to the next cell; the loop ends with found set to the match,
        // or null once the list is exhausted.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            RubyCell cell = (RubyCell) found;
            if (!(b0.c_2.d(position.a_2) >= cell.x)) {
                continue;
            }
            long point = position.a_2;
            if (!(b0.c_2.d(point) <= cell.x + cell.width)) {
                continue;
            }
            float pointY = b0.c_2.e(point);
            float top = cell.y;
            if (!(pointY >= top)) {
                continue;
            }
            float checkY = b0.c_2.e(point);
            float shiftedTop = top + this.offset;
            // Example: cell.y 48, offset 40 and width 8 accept taps with y up to 92.
            if (checkY <= this.width * 0.5f + shiftedTop) {
                break;
            }
        }
        while (true);
        RubyCell hit = (RubyCell) found;
        if (hit != null) {
            Integer index = hit.token.index;
            this.callback.d(index);
        }

        return kotlin.Unit.INSTANCE;
    }
}
