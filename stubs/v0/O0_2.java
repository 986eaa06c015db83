// Stand-in for Compose's ViewConfiguration (R8 name v0.O0_2) in the UI stand-in runtime.
package v0;

/**
 * Empty here, unlike Compose's ViewConfiguration, which gives touchSlop and timeouts.
 */
public interface O0_2 {
}
