// Stand-in for Compose's NodeCoordinator (R8 name u0.a0_2) in the UI stand-in runtime, which lays
// nothing out: nothing here makes one.
package u0;

public interface a0_2 extends s0.p_2 {
    /** lookaheadDelegate, null outside a lookahead scope */
    s0.E O0();
}
