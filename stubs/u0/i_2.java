// Stand-in for Compose's ComposeUiNode setters (R8 name u0.i_2) in the UI stand-in runtime:
// Updater.set hands a value to one of these for the current node.
package u0;

import androidx.compose.ui.node.LayoutNode;

public class i_2 implements Setter, node.LayoutNodeSetter, app.ui.node.LayoutNodeSetter, app.ui.node.NodeSetter, app.compose.node.LayoutNodeSetter, app.node.LayoutNodeSetter, u0.LayoutNodeSetter {
    static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3, DENSITY = 4;

    final int property;

    i_2(int property) {
        this.property = property;
    }

    @Override
    public void set(LayoutNode node, Object value) {
        switch (property) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            // SetDensity lands here and is dropped, unlike Compose, where it sets the node's
            // density.
            default:
                break;
        }
    }
}
