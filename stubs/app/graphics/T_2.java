// Hand-given name of Compose's SolidColor brush (c0.T_2) in the UI stand-in runtime.
package app.graphics;

public class T_2 extends c0.T_2 {
    public T_2(long color) {
        super(color);
    }
}
