// Stand-in for Compose's BasicTextFieldKt (R8 name w.i_2) in the UI stand-in runtime: the field
// records its value and onValueChange; its decoration box composes inside it.
package w;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public class i_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<?, ?> onValueChange, V.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, W_2 keyboardOptions, V_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, J.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = standin.Widgets.start(composer, "TextField", modifier);
        node.value = value;
        // readOnly disables the node here; in Compose a read-only field still focuses and selects.
        node.enabled = standin.Widgets.enabled(enabled, defaults, 3) && !readOnly;
        node.onValueChange = (Function1<Object, ?>) onValueChange;
        if (decorationBox != null) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke((kotlin.jvm.functions.Function2) (c, k) -> kotlin.Unit.INSTANCE,
                    composer, 0);
        }
        composer.endNode();
    }
}
