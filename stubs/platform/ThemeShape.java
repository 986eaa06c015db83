// Hand-given name of Compose's SoftwareKeyboardController (v0.K0_2 extends it) in the UI stand-in runtime.
package platform;

public interface ThemeShape {
}
