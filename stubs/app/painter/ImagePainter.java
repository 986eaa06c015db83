// Hand-given name of Compose's Painter in the UI stand-in runtime: what an Image draws (drawing does
// nothing visible here).
package app.painter;

public abstract class ImagePainter {
}
