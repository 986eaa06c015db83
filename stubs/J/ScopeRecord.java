// Hand-given name of Compose's RecomposeScope (J.s0_2) in the UI stand-in runtime.
package J;

public class ScopeRecord extends J.s0_2 {
    protected ScopeRecord() {
        super();
    }
}
