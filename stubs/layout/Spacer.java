// Hand-given name of Compose's SpacerKt (q.c_2) in the UI stand-in runtime.
package layout;

public class Spacer {
    public static void place(J.p_2 composer, V.q_2 modifier) {
        q.c_2.b(composer, modifier);
    }
}
