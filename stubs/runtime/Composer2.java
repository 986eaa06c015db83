// Hand-given name of Compose's Composer (J.p_2) in the UI stand-in runtime.
package runtime;

public class Composer2 extends runtime.Composer {
    protected Composer2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
