// Hand-given name of material3's AndroidMenu_androidKt (G.r_2) in the UI stand-in runtime.
package app.screen;

public class MenuItem extends G.r_2 {
    public static void DropdownMenuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, V.q_2 modifier,
            Object leadingIcon, Object trailingIcon, boolean unused, Object colors, Object contentPadding,
            Object interactionSource, J.p_2 composer, int changed) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, unused, colors, contentPadding, interactionSource,
            composer, changed);
    }

    public static void menuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, V.q_2 modifier,
            Object leadingIcon, Object trailingIcon, boolean unused, Object colors, Object contentPadding,
            Object interactionSource, J.p_2 composer, int changed) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, unused, colors, contentPadding, interactionSource,
            composer, changed);
    }

    public static void show(Object text, kotlin.jvm.functions.Function0<?> onClick, V.q_2 modifier,
            Object leadingIcon, Object trailingIcon, boolean unused, Object colors, Object contentPadding,
            Object interactionSource, J.p_2 composer, int changed) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, unused, colors, contentPadding, interactionSource,
            composer, changed);
    }
}
