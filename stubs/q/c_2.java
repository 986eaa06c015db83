// Stand-in for Compose's SpacerKt (R8 name q.c_2) in the UI stand-in runtime.
package q;

public class c_2 {
    /** Spacer(modifier) */
    public static void b(J.p_2 composer, V.q_2 modifier) {
        // Passes no measure policy, where Compose's Spacer sets its own.
        leaf(modifier, null, composer);
    }

    /** A layout node without children: its modifier may still make it tappable. */
    static void leaf(V.q_2 modifier, Object policy, J.p_2 composer) {
        composer.X();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.g0();
        }
        J.d_2.U(composer, u0.j_2.e, policy);
        J.d_2.U(composer, u0.j_2.c, modifier);
        composer.p(true);
    }
}
