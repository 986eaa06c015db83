// Hand-given name of material3's ProgressIndicatorKt (G.N1_2) in the UI stand-in runtime.
package app.screen;

public class ProgressBar extends G.N1_2 {
    public static void render(kotlin.jvm.functions.Function0<?> progress, V.q_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, J.p_2 composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
