// Hand-given name of Compose's SolidColor brush (c0.T_2) in the UI stand-in runtime.
package app.graphics;

public class SolidColorBrush extends T_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
