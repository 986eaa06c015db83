// Hand-given name of the R8-merged static holder v1.a (clip modifier, icons) in the UI stand-in
// runtime; languageIcon caches an icon that its caller builds itself.
package app.ui.ext;

public class UiExtensions {
    public static app.graphics.vector.ImageVector languageIcon;

    /** Modifier.clip(shape) */
    public static V.AnyModifier applyGraphicsLayer(V.q_2 modifier, Object shape) {
        return v1.a.C(modifier, shape);
    }
}
