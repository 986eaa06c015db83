// Hand-given name of Compose's SolidColor brush (c0.T_2) in the UI stand-in runtime.
package graphics;

public class FillBrush extends c0.T_2 {
    public FillBrush(long color) {
        super(color);
    }
}
