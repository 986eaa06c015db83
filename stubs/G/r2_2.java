// Stand-in for material3's SliderDefaults (R8 name G.r2_2) in the UI stand-in runtime.
package G;

public class r2_2 {
    public static final r2_2 a_2 = new r2_2();

    /** colors(thumbColor, activeTrackColor) */
    public static k2_2 c(long thumbColor, long activeTrackColor, J.p_2 composer) {
        // Both colours are ignored, unlike material3, which builds SliderColors from them.
        return new app.screen.ProgressColors();
    }
}
