// Hand-given name of material3's ProgressIndicatorKt (G.N1_2) and SliderKt (G.D2_2), merged, in the UI stand-in runtime.
package app.screen;

public class ProgressIndicator {
    public static void circularProgress(V.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            J.p_2 composer, int changed, int defaults) {
        G.N1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void show(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, V.q_2 modifier,
            boolean unused, Object valueRange, int steps, kotlin.jvm.functions.Function0<?> onValueChangeFinished,
            Object colors, Object interactionSource, J.p_2 composer, int changed) {
        G.D2_2.b(value, onValueChange, modifier, unused, valueRange, steps, onValueChangeFinished, colors,
            interactionSource, composer, changed);
    }
}
