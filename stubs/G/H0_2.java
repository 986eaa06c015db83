// Stand-in for material3's R8-merged button, dialog and divider composables (R8 name G.H0_2) in the
// UI stand-in runtime: a button records its onClick and whether it is enabled, its label composes
// inside it; a dialog records its title, text and buttons while its caller composes it; a divider
// shows nothing.
package G;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

import standin.Widgets;

public class H0_2 {
    private static void button(String kind, Function0<?> onClick, V.q_2 modifier, boolean enabled, Object content,
            J.p_2 composer) {
        LayoutNode node = Widgets.start(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Widgets.content(content, q.U_2.a_2, composer);
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Function0<?> onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, Widgets.enabled(enabled, defaults, 2), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void f(Function0<?> onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, Widgets.enabled(enabled, defaults, 2), content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Function0<?> onClick, V.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, J.p_2 composer, int changed, int defaults) {
        LayoutNode node = Widgets.start(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = Widgets.enabled(enabled, defaults, 2);
        Widgets.content(content, composer);
        composer.endNode();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, V.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, J.p_2 composer,
            int changed, int changed1, int defaults) {
        // onDismissRequest is never called in this stub, and the slots compose in place under one
        // node, unlike material3, which shows them in a separate dialog window and calls
        // onDismissRequest on a back press or an outside tap.
        LayoutNode node = Widgets.start(composer, "Dialog", modifier);
        Widgets.content(icon, composer);
        Widgets.content(title, composer);
        Widgets.content(text, composer);
        Widgets.content(dismissButton, composer);
        Widgets.content(confirmButton, composer);
        composer.endNode();
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        q.c_2.b(composer, modifier);
    }
}
