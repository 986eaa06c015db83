// Hand-given name of Compose's Composer (J.p_2) in the UI stand-in runtime.
package J;

public class Composer2 extends J.p_2 {
    protected Composer2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
