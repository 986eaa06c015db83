// Stand-in for material3's ChipKt (R8 name G.Z_2) in the UI stand-in runtime: a FilterChip records
// its label, whether it is selected and its onClick.
package G;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

import standin.Widgets;

public class Z_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, unused, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource): R8 passes a constant false in the fifth place.
     */
    public static void a(boolean selected, Function0<?> onClick, Object label, V.q_2 modifier, boolean unused,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, J.p_2 composer, int changed, int changed1) {
        LayoutNode node = Widgets.start(composer, "Chip", modifier);
        node.value = selected;
        node.onClick = onClick;
        Widgets.content(leadingIcon, composer);
        node.text = Widgets.slot(label, node, composer);
        Widgets.content(trailingIcon, composer);
        composer.endNode();
    }
}
