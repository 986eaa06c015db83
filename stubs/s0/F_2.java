// Stand-in for Compose's MeasurePolicy (R8 name s0.F_2) in the UI stand-in runtime; layout does
// nothing visible here, so a policy only names its layout.
package s0;

public interface F_2 {
}
