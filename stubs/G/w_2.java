// Stand-in for material3's BadgeKt (R8 name G.w_2) in the UI stand-in runtime: a Badge shows its
// content.
package G;

public class w_2 {
    /** Badge(modifier, containerColor, contentColor, content) */
    public static void a(V.q_2 modifier, long containerColor, long contentColor, Object content, J.p_2 composer,
            int changed) {
        // Both colours are ignored, unlike material3.
        standin.Widgets.start(composer, "Badge", modifier);
        standin.Widgets.content(content, q.U_2.a_2, composer);
        composer.endNode();
    }
}
