// Stand-in for material3's IconKt (R8 name G.v0_2) in the UI stand-in runtime: an Icon records the
// icon's name and its content description; its tint and size do nothing visible here.
package G;

import androidx.compose.ui.node.LayoutNode;

public class v0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object imageVector, String contentDescription, V.q_2 modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        // The tint is ignored in this stub, unlike material3, which tints the vector.
        LayoutNode node = standin.Widgets.start(composer, "Icon", modifier);
        node.text = imageVector == null ? null : ((i0.e_2) imageVector).getName();
        node.label = contentDescription;
        composer.endNode();
    }
}
