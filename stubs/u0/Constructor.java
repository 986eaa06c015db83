// Every node constructor of the UI stand-in runtime (u0.o_2) under all its names: makes a node.
package u0;

import androidx.compose.ui.node.LayoutNode;

public interface Constructor extends kotlin.jvm.functions.Function0<LayoutNode> {
}
