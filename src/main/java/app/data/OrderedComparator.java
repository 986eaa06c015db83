/*
 * Orders elements by a delegate comparator and breaks ties with a second key chosen by kind. Kind
 * 0 uses word id ascending, kind 1 difficulty descending, kind 2 tree node order, and any other
 * kind the node's order field. Both the delegate and the elements are cast according to kind.
 */
package app.data;

import java.util.Comparator;

import app.dictionary.WordEntry;
import app.ui.compose.WordCardComposables;
import sorting.ComparatorHolder;
import nodes.NodeEntry;
import tree.TreeNode;
import com.pridedor.android.data.UserWordCardEntity;

public final class OrderedComparator implements Comparator {

    public final int kind;

    public final Comparator delegate;

    /**
     * Kind 0 needs a ComparatorHolder delegate and WordEntry elements, kind 1 a TieBreakComparator
     * and UserWordCardEntity elements, and kinds outside 0 to 2 an OrderedComparator delegate.
     */
    public OrderedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    /**
     * Defaults to kind 2, whose delegate may be any Comparator over NodeEntry elements.
     */
    public OrderedComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                int cmp = ((ComparatorHolder) delegate).compare(left, right);
                if (cmp != 0) return cmp;
                return WordCardComposables.compareNullable(Integer.valueOf(((WordEntry) left).id), Integer.valueOf(((WordEntry) right).id));
            }
            case 1: {
                int cmp = ((TieBreakComparator) delegate).compare((UserWordCardEntity) left, (UserWordCardEntity) right);
                if (cmp != 0) return cmp;
                // Ties fall back to descending difficulty
                return WordCardComposables.compareNullable(Double.valueOf(((UserWordCardEntity) right).getDifficulty()), Double.valueOf(((UserWordCardEntity) left).getDifficulty()));
            }
            case 2: {
                int cmp = this.delegate.compare(left, right);
                if (cmp == 0) {
                    // Ties fall back to TreeNode.COMPARATOR applied to the wrapped nodes.
                    cmp = TreeNode.COMPARATOR.compare(((NodeEntry) left).node, ((NodeEntry) right).node);
                }
                return cmp;
            }
            default: {
                // The delegate is itself an OrderedComparator, so tie-breaks can be chained.
                int cmp = ((OrderedComparator) delegate).compare(left, right);
                if (cmp != 0) return cmp;
                return WordCardComposables.compareNullable(Integer.valueOf(((NodeEntry) left).order), Integer.valueOf(((NodeEntry) right).order));
            }
        }
    }
}
