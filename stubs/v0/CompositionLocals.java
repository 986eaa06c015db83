// Hand-given name of Compose's AndroidCompositionLocals (v0.O_2) in the UI stand-in runtime.
package v0;

public class CompositionLocals extends O_2 {
    public static final androidx.compose.runtime.CompositionLocal<android.content.Context> localContext = b;
}
