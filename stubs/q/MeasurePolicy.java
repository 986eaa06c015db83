// Hand-given name of Compose's MeasurePolicy (s0.F_2) in the UI stand-in runtime.
package q;

public interface MeasurePolicy extends s0.F_2 {
}
