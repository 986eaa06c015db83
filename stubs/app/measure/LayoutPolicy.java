// Hand-given name of Compose's MeasurePolicy (s0.F_2) in the UI stand-in runtime.
package app.measure;

public interface LayoutPolicy extends s0.F_2 {
}
