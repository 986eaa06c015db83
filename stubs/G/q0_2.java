// Stand-in for material3's FilterChipDefaults (R8 name G.q0_2) in the UI stand-in runtime.
package G;

public class q0_2 {
    /** Height (Dp) */
    public static final float a = 32;
}
