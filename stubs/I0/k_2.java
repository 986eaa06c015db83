// Stand-in for Compose's FontWeight (R8 name I0.k_2) in the UI stand-in runtime: the app's
// FontWeight (app.text.android.FontWeight, which R8 merged in) under its short name; d is the
// weight. Weights do nothing visible here.
package I0;

public class k_2 extends app.text.android.FontWeight {
    /** W600 */
    public static final k_2 e = new k_2(600);
    /** Normal */
    public static final k_2 f = new k_2(400);
    /** Medium */
    public static final k_2 g = new k_2(500);
    /** SemiBold */
    public static final k_2 h = e;
    /** Bold */
    public static final k_2 i = new k_2(700);

    public final int d;

    public k_2(int weight) {
        super(weight);
        this.d = weight;
    }
}
