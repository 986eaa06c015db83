// Hand-given name of material3's MaterialTheme locals in the UI stand-in runtime.
package app.screen;

public class ScreenTheme {
    /** LocalShapes */
    public static final androidx.compose.runtime.CompositionLocal<ScreenShapes> localShapes =
            new androidx.compose.runtime.CompositionLocal<>(ScreenShapes::new);
}
