// Hand-given name of Compose's Shape (c0.Q_2) in the UI stand-in runtime.
package app.graphics;

public interface Q_2 extends c0.Q_2 {
}
