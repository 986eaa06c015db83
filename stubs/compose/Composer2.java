// Hand-given name of Compose's Composer (J.p_2) in the UI stand-in runtime.
package compose;

public class Composer2 extends app.ui.runtime.Composer {
    protected Composer2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
