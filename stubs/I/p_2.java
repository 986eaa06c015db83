// Stand-in for material3's SheetDefaults tokens (R8 name I.p_2): the drag handle's size (Dp).
package I;

public class p_2 {
    /** drag handle vertical padding */
    public static final float a = 22;
    /** drag handle width */
    public static final float b = 32;
    /** drag handle height */
    public static final float c = 4;
}
