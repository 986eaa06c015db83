// Hand-given name of Compose's Brush (c0.q_2) in the UI stand-in runtime: every brush is one.
package app.graphics;

public interface q_2 {
}
