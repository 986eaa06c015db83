// Stand-in for Compose's Measurable (R8 name s0.E) in the UI stand-in runtime, which lays nothing
// out: nothing here makes one.
package s0;

public interface E {
    /** measure(constraints) */
    Object a(long constraints);
}
