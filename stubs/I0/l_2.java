// Stand-in for Compose's font weight adjustment helper (R8 name I0.l_2): a.a(context) is the
// system's font weight adjustment (API 31+).
package I0;

public class l_2 {
    public static final l_2 a = new l_2();

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
