// Hand-given name of Compose's VisualTransformation companion in the UI stand-in runtime.
package transform;

public class VisualTransforms {
    /** VisualTransformation.None */
    public static final helpers.PlainTextTransform none = new helpers.PlainTextTransform();
}
