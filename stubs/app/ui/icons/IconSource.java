// Hand-given name of Compose's ImageVector (i0.e_2, which extends it) in the UI stand-in runtime.
package app.ui.icons;

public interface IconSource {
}
