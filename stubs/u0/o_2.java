// Stand-in for Compose's ComposeUiNode.Constructor (R8 name u0.o_2) in the UI stand-in runtime:
// makes the layout node that composer.createNode puts in the tree.
package u0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public class o_2 implements Constructor,
        node.LayoutNodeConstructor, node.NodeConstructor, node.NodeFactory, app.ui.node.LayoutNodeConstructor, app.ui.node.NodeConstructor, app.compose.node.NodeConstructor, app.node.LayoutNodeSlot, u0.LayoutNodeConstructor {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
