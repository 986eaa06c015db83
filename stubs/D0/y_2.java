// Stand-in for Compose's PlatformTextStyle (R8 name D0.y_2): the app's app.style.PlatformTextStyle
// (which R8 merged in) implements it.
package D0;

public interface y_2 {
}
