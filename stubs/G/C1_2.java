// Stand-in for material3's OutlinedTextFieldKt (R8 name G.C1_2) in the UI stand-in runtime: the
// field records its value, label, placeholder and onValueChange; its icons and supporting text
// compose inside it.
package G;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

import standin.Widgets;

public class C1_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<?, ?> onValueChange, V.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, J.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        LayoutNode node = Widgets.start(composer, "TextField", modifier);
        node.value = value;
        // A read-only field is marked not enabled here, while material3 keeps a read-only field
        // enabled and focusable and only blocks editing.
        node.enabled = Widgets.enabled(enabled, defaults, 3) && !readOnly;
        node.onValueChange = (Function1<Object, ?>) onValueChange;
        node.label = Widgets.slot(label, node, composer);
        node.placeholder = Widgets.slot(placeholder, node, composer);
        // isError, visualTransformation, keyboard options and actions, singleLine, maxLines,
        // minLines, shape and colors are not read, though material3 applies each of them.
        Widgets.content(leadingIcon, composer);
        Widgets.content(prefix, composer);
        Widgets.content(suffix, composer);
        Widgets.content(trailingIcon, composer);
        Widgets.content(supportingText, composer);
        composer.endNode();
    }
}
