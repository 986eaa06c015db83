// Hand-given name of Compose's Composer (J.p_2) in the UI stand-in runtime.
package app.runtime;

public class Composer extends runtime.Composer2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
