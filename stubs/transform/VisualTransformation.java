// Hand-given name of Compose's VisualTransformation (J0.I_2) in the UI stand-in runtime.
package transform;

public interface VisualTransformation extends J0.I_2 {
}
