// Stand-in for material3's OutlinedTextFieldDefaults (R8 name G.v1_2) in the UI stand-in runtime.
package G;

public class v1_2 {
    public static final v1_2 a_2 = new v1_2();

    /** colors(focusedTextColor, unfocusedTextColor, ... , focusedBorderColor, unfocusedBorderColor, ...) */
    public static O2_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, J.p_2 composer, int changed) {
        // Every colour argument is ignored, unlike material3.
        return new app.screen.SnackbarState();
    }
}
