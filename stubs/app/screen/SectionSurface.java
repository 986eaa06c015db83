// Hand-given name of material3's SurfaceKt in the UI stand-in runtime: a Surface shows its content;
// shape, colour and elevation do nothing visible here.
package app.screen;

public class SectionSurface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void show(V.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, J.p_2 composer, int changed, int defaults) {
        standin.Widgets.start(composer, "Layout", modifier);
        standin.Widgets.content(content, composer);
        composer.endNode();
    }
}
