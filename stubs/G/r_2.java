// Stand-in for material3's AndroidMenu_androidKt (R8 name G.r_2) in the UI stand-in runtime: a
// DropdownMenu records its items only while it is expanded; an item records its text and onClick.
package G;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

import standin.Widgets;

public class r_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) */
    public static void a(boolean expanded, Function0<?> onDismissRequest, V.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, J.p_2 composer, int changed, int defaults) {
        // Items compose in place and only while expanded, and onDismissRequest is never called,
        // unlike material3, which shows them in a popup and calls it on an outside tap.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Widgets.start(composer, "Menu", modifier);
            Widgets.content(content, q.v_2.a, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, unused, colors,
     * contentPadding, interactionSource): R8 passes a constant false in the sixth place.
     */
    public static void b(Object text, Function0<?> onClick, V.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean unused, Object colors, Object contentPadding, Object interactionSource, J.p_2 composer, int changed) {
        LayoutNode node = Widgets.start(composer, "MenuItem", modifier);
        node.onClick = onClick;
        Widgets.content(leadingIcon, composer);
        node.text = Widgets.slot(text, node, composer);
        Widgets.content(trailingIcon, composer);
        composer.endNode();
    }
}
