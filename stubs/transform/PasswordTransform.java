// Hand-given name of Compose's PasswordVisualTransformation in the UI stand-in runtime.
package transform;

public class PasswordTransform implements VisualTransformation {
}
