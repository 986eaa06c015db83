// Stand-in for Compose's BoxScope (R8 name q.q_2) in the UI stand-in runtime.
package q;

public class q_2 implements app.compose.layout.BadgeScope {
    public static final q_2 a = new q_2();
}
