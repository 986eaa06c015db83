// Hand-given name of Compose's Composer (J.p_2) in the UI stand-in runtime.
package runtime;

public class Composer extends J.Composer2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
