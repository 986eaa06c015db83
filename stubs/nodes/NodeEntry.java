// Stand-in: an entry of a library tree with its node and its place, as one merged comparator reads it (OrderedComparator kinds 2 and 3).
package nodes;

import tree.TreeNode;

public class NodeEntry {
    public final TreeNode node;
    public final int order;

    public NodeEntry(TreeNode node, int order) {
        this.node = node;
        this.order = order;
    }
}
