// Hand-given name of Compose's VisualTransformation.None in the UI stand-in runtime.
package helpers;

public class PlainTextTransform implements transform.VisualTransformation {
}
