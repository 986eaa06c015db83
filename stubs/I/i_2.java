// Stand-in for material3's FilterChipTokens (R8 name I.i_2): alphas and colour tokens (indexes of a
// ColorScheme's colours in the UI stand-in runtime).
package I;

public class i_2 {
    /** disabled selected container alpha */
    public static final float d = 0.12f;
    /** disabled icon alpha */
    public static final float k = 0.38f;
    /** disabled selected container */
    public static final int l = 18;
    /** selected container */
    public static final int n = 32;
    /** selected label */
    public static final int q = 22;
    /** label */
    public static final int r = 30;
    /** disabled icon */
    public static final int s = 18;
    /** selected icon */
    public static final int t = 22;
    /** icon */
    public static final int u = 26;
}
