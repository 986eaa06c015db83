/*
 * Passes the selected-id state, the removed ids, the repository, the store and licence states and
 * the continuation to WordIdFilter unchanged, adding no behaviour of its own.
 */
package wordbook;

import app.wordbook.sync.WordIdFilter;

/** WordIdFilter (drops picked words that are gone or locked) under the name the word picker launches it by. */
public class SelectionEffect extends WordIdFilter {
    public SelectionEffect(J.c0_2 selectedIds, java.util.Set removedIds, D1.b0_2 repository, J.c0_2 storeState, J.c0_2 licenseState,
            S1.c_2 continuation) {
        super(selectedIds, removedIds, repository, storeState, licenseState, continuation);
    }
}
