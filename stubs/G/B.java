// Stand-in for material3's ButtonDefaults (R8 name G.B) in the UI stand-in runtime.
package G;

public class B {
    /** ContentPadding */
    public static final q.N_2 a = androidx.compose.foundation.layout.b_2.d(24, 8, 24, 8, 0);
}
