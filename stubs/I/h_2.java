// Stand-in for material3's FilledButtonTokens (R8 name I.h_2): the container elevation (Dp) and
// colour tokens (indexes of a ColorScheme's colours in the UI stand-in runtime).
package I;

public class h_2 {
    public static final float a = 0f;
    /** disabled container */
    public static final int c = 18;
    /** disabled label */
    public static final int e = 18;
    /** label */
    public static final int h = 20;
}
