// Hand-given name of material3's merged button and divider composables (G.H0_2) in the UI stand-in runtime.
package app.screen;

public class Divider extends G.H0_2 {
    public static void button(kotlin.jvm.functions.Function0<?> onClick, V.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, V.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults);
    }

    public static void Divider(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void show(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void render(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void draw(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void line(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(V.q_2 modifier, float thickness, long color, J.p_2 composer, int changed,
            int defaults) {
        c(modifier, thickness, color, composer, changed, defaults);
    }
}
