// Hand-given name of Compose's Shape (c0.Q_2) in the UI stand-in runtime.
package app.ui.geometry;

public interface OutlineShape {
}
