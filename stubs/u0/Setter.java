// Every node setter of the UI stand-in runtime (u0.i_2) under all its names: sets a property of a node.
package u0;

import androidx.compose.ui.node.LayoutNode;

public interface Setter {
    void set(LayoutNode node, Object value);
}
