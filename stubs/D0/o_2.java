// Stand-in for Compose's MultiParagraph (R8 name D0.o_2) in the UI stand-in runtime: its laid-out
// paragraphs, top to bottom.
package D0;

import java.util.ArrayList;

public final class o_2 {
    /** paragraphInfoList */
    public final ArrayList<r_2> h;

    public o_2(ArrayList<r_2> paragraphs) {
        this.h = paragraphs;
    }

    /** getOffsetForPosition(position): the offset in the paragraph at the position's height. */
    public final int e(long position) {
        float y = b0.c_2.e(position);
        r_2 info = h.get(0);
        for (int i = 1; i < h.size() && y >= h.get(i).top; i++) {
            info = h.get(i);
        }
        return info.startIndex + info.a_2.getOffsetForPosition(Z1.e_2.e(b0.c_2.d(position), y - info.top));
    }
}
