// Stand-in: hand-given name of Compose's SoftwareKeyboardController (v0.K0_2), as the study plan
// section takes it.
package style;

public interface ThemeShape extends v0.K0_2 {
}
