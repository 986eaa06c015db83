// Stand-in for Compose's keyboard controller (the class behind SoftwareKeyboardController; run = hide)
// in the UI stand-in runtime: there is no soft keyboard here, so hiding it does nothing.
package platform;

public class ThemeShapeCallback implements ThemeShape, style.ThemeShape {
    public void run() {
    }
}
