// Hand-given name of Compose's Composer (J.p_2) in the UI stand-in runtime.
package app.compose.runtime;

public class Composer2 extends app.runtime.Composer2 {
    protected Composer2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
