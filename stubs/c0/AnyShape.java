// The one shape type of the UI stand-in runtime: every shape it makes (RectangleShape, rounded
// corners) is a c0.Q_2 under each of the hand-given Shape names.
package c0;

public interface AnyShape extends Q_2, app.graphics.Q_2, app.shape.Shape, geometry.Shape, geometry.ShapeSpec,
        shapes.Shape, app.measure.ShapeSpec, app.ui.geometry.OutlineShape {
}
