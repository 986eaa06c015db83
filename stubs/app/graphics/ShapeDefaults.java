// Hand-given name of Compose's RectangleShapeKt (c0.L_2) in the UI stand-in runtime.
package app.graphics;

public class ShapeDefaults extends c0.L_2 {
    public static final D2.a rectangle = a_2;
}
