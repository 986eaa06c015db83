// Hand-given name of Compose's c0.q_2 in the UI stand-in runtime.
package app.graphics;

public abstract class q_2 extends c0.q_2 {
}
