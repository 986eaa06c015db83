// Hand-given name of Compose's SpacerKt (q.c_2) in the UI stand-in runtime.
package app.ui.layout;

public class Spacer {
    public static void render(V.q_2 modifier, J.p_2 composer, int changed) {
        q.c_2.b(composer, modifier);
    }
}
