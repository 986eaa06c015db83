// Hand-given name of material3's merged button composables (G.H0_2) in the UI stand-in runtime.
package material;

public class ButtonView extends G.H0_2 {
    public static void button(kotlin.jvm.functions.Function0<?> onClick, V.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults);
    }
}
