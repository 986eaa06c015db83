// Hand-given name of Compose's Color companion (c0.v_2) in the UI stand-in runtime: ICON_FILL is the
// material icons' default fill, Black.
package graphics;

public class Palette extends c0.v_2 {
    public static final long ICON_FILL = b;

    private Palette() {
        super(0L);
    }
}
