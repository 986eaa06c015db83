// Stand-in: hand-given name of Compose's SoftwareKeyboardController (v0.K0_2).
package platform;

public interface ThemeShape extends v0.K0_2 {
}
