// Stand-in: hand-given name of Compose's Color companion as the icon builders read it: the
// default icon fill (Color.Black).
package graphics;

public class Palette {
    public static final long ICON_FILL = app.graphics.ColorConstants.BLACK;
}
