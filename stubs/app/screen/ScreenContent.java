// Hand-given name of material3's OutlinedTextFieldKt (G.C1_2) in the UI stand-in runtime.
package app.screen;

public class ScreenContent extends G.C1_2 {
    public static void render(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, V.q_2 modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, J.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
            defaults);
    }

    public static void content(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, V.q_2 modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, J.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
            defaults);
    }
}
