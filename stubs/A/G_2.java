// Stand-in for Compose's text selection handle sizes (R8 name A.G_2): a HandleWidth, b HandleHeight (Dp).
package A;

public class G_2 {
    public static final float a = 25f;
    public static final float b = 25f;
}
