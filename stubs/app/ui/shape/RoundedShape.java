// Hand-given name of Compose's RoundedCornerShape (v.d_2) in the UI stand-in runtime.
package app.ui.shape;

public interface RoundedShape extends c0.AnyShape {
}
