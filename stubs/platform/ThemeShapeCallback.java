// Hand-given name of Compose's SoftwareKeyboardController in its hide() form (run = hide) in the UI
// stand-in runtime: there is no soft keyboard here, so hiding it does nothing.
package platform;

public interface ThemeShapeCallback extends ThemeShape {
    default Object run() {
        return O1.A_2.a;
    }
}
