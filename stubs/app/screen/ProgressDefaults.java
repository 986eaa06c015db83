// Hand-given name of material3's SliderDefaults (G.r2_2) in the UI stand-in runtime.
package app.screen;

public class ProgressDefaults extends G.r2_2 {
    public static final ProgressDefaults INSTANCE = new ProgressDefaults();

    public static ProgressColors colors(long thumbColor, long activeTrackColor, J.p_2 composer) {
        return (ProgressColors) c(thumbColor, activeTrackColor, composer);
    }
}
