// Hand-given name of Compose's MeasurePolicy (s0.F_2) in the UI stand-in runtime.
package measure;

public interface QueryParams extends s0.F_2 {
}
