// Hand-given name of Compose's RecomposeScope (J.s0_2) in the UI stand-in runtime.
package app.runtime;

public class ScopeRecord extends J.ScopeRecord {
    protected ScopeRecord() {
        super();
    }
}
