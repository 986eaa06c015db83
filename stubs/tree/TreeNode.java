// Stand-in: a node of a library tree that one merged comparator orders (OrderedComparator kind 2); nodes order themselves.
package tree;

import java.util.Comparator;

public interface TreeNode extends Comparable<TreeNode> {
    Comparator<TreeNode> COMPARATOR = Comparator.naturalOrder();
}
