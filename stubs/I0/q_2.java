// Stand-in for Compose's FontFamily (R8 name I0.q_2; the app's app.text.android.FontFamily).
package I0;

public class q_2 extends app.text.android.FontFamily {
    /** FontFamily.Default */
    public static final q_2 a = new q_2();
}
