// Stand-in for material3's ColorScheme (R8 name G.a0_2) in the UI stand-in runtime: its colours by
// token (ColorSchemeKeyTokens ordinal), Unspecified unless set, and the default colour sets that
// material3 caches on it.
package G;

import java.util.Arrays;

public class a0_2 {
    final long[] colors = new long[64];
    /** defaultButtonColorsCached */
    public A_2 K;
    /** defaultFilterChipColorsCached */
    public X1_2 M;

    public a0_2() {
        Arrays.fill(colors, c0.v_2.g);
    }
}
