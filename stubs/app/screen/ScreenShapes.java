// Hand-given name of material3's Shapes in the UI stand-in runtime: shapes draw nothing here.
package app.screen;

public class ScreenShapes {
    /** extraLarge top (the bottom sheet's shape) */
    public final v.d_2 sectionShape = v.e_2.a(28f);
}
