// Hand-given name of Compose's RecomposeScope (J.s0_2) in the UI stand-in runtime.
package J;

/** The class of the one object that is J.s0_2 under all its names. */
public final class ScopeRecordImpl extends app.runtime.ScopeRecord {
    ScopeRecordImpl() {
        super();
    }
}
