// Hand-given name of material3's IconKt (G.v0_2) in the UI stand-in runtime.
package material;

public class IconComposables extends G.v0_2 {
    public static void icon(Object imageVector, String contentDescription, V.q_2 modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
