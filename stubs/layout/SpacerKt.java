// Hand-given name of Compose's SpacerKt (q.c_2) in the UI stand-in runtime.
package layout;

public class SpacerKt {
    public static void spacer(J.p_2 composer, V.q_2 modifier) {
        q.c_2.b(composer, modifier);
    }
}
