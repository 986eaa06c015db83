/*
 * Dispatches one of several two-argument functions, picked by the variant fixed at construction:
 * key selectors for list items, fold steps over strings, S1 elements and counts, and plain
 * pass-throughs. Each invoke call casts its arguments to the types its case expects, so a variant
 * given the wrong argument types throws ClassCastException. WordbookListContent builds variant 0
 * and hands it, together with the playlist, to ComposeLambda.
 */
package app.ui.player;

import app.dictionary.DeckSummary;
import app.dictionary.WordEntry;

import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.cloud.WordbookPackUiItem;

import n2.r0;

import s2.v_2;

public final class LambdaDispatcher implements b2.e_2 {
    /**
     * Picks the case in invoke; any value outside 0 to 11 falls to the default branch, which
     * returns obj unchanged.
     */
    public final int variant;

    public LambdaDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Cases 0 to 3 unbox the Integer index and then ignore it, so a null obj throws; the
            // key comes from the item alone.
            case 0:
                ((Integer) obj).intValue();
                WordEntry wordEntry = (WordEntry) obj2;
                c2.j_2.e(wordEntry, "w");
                return wordEntry.id;
            case 1:
                ((Integer) obj).intValue();
                FavoriteFolderEntity favoriteFolderEntity = (FavoriteFolderEntity) obj2;
                c2.j_2.e(favoriteFolderEntity, "it");
                return favoriteFolderEntity.getFolderId();
            case 2:
                ((Integer) obj).intValue();
                DeckSummary deckSummary = (DeckSummary) obj2;
                c2.j_2.e(deckSummary, "it");
                return deckSummary.level.id;
            case 3:
                ((Integer) obj).intValue();
                WordbookPackUiItem wordbookPackUiItem = (WordbookPackUiItem) obj2;
                c2.j_2.e(wordbookPackUiItem, "it");
                // Example: a pack whose getPackId gives 7 yields the key "pack_7".
                return "pack_" + wordbookPackUiItem.getPackId();
            case 4:
                String str = (String) obj;
                S1.f_2 joined = (S1.f_2) obj2;
                c2.j_2.e(str, "acc");
                c2.j_2.e(joined, "element");
                // Joins without a leading separator: acc "" with element X gives X's toString, and
                // acc "A" with X gives "A, X".
                return str.length() == 0 ? joined.toString() : str + ", " + joined;
            case 5:
                S1.h_2 context = (S1.h_2) obj;
                S1.f_2 added = (S1.f_2) obj2;
                S1.h_2 result = added;
                c2.j_2.e(context, "acc");
                c2.j_2.e(result, "element");
                // Folds an element into a context, keeping the interceptor entry outermost
                S1.h_2 rest = context.A(added.getKey());
                S1.i_2 empty = S1.i_2.d;
                // Three outcomes when rest is not empty: no interceptor gives b_2(added, rest); an
                // interceptor with nothing else left gives b_2(interceptor, added); otherwise the
                // result is b_2(interceptor, b_2(added, remaining)).
                if (rest != empty) {
                    S1.d_2 interceptorKey = S1.d_2.d;
                    S1.e_2 interceptor = (S1.e_2) rest.g(interceptorKey);
                    if (interceptor == null) {
                        result = new S1.b_2(added, rest);
                    } else {
                        S1.h_2 remaining = rest.A(interceptorKey);
                        if (remaining == empty) {
                            result = new S1.b_2(interceptor, result);
                        } else {
                            result = new S1.b_2(interceptor, new S1.b_2(added, remaining));
                        }
                    }
                }
                return result;
            case 6:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 7:
                return ((S1.h_2) obj).F((S1.f_2) obj2);
            case 8:
                return ((S1.h_2) obj).F((S1.f_2) obj2);
            case 9:
                int count = (Integer) obj;
                // Each element adds one, so folding three elements from 0 gives 3.
                return count + 1;
            case 10:
                S1.f_2 element = (S1.f_2) obj2;
                // Any element that is not an r0 leaves the accumulator untouched.
                if (!(element instanceof r0)) {
                    return obj;
                }
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                // A non-Integer accumulator counts as 1. An accumulator of 0 makes the r0 element
                // itself the result; otherwise the count grows, so 2 becomes 3.
                int intValue = num != null ? num.intValue() : 1;
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
            case 11:
                r0 found = (r0) obj;
                S1.f_2 candidate = (S1.f_2) obj2;
                // Keeps the first r0 seen, because later candidates are ignored once found is
                // non-null.
                if (found == null && (candidate instanceof r0)) {
                    found = (r0) candidate;
                }
                return found;
            default:
                v_2 state = (v_2) obj;
                return state;
        }
    }
}
