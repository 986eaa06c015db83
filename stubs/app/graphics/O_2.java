// Hand-given name of Compose's c0.O_2 in the UI stand-in runtime.
package app.graphics;

public abstract class O_2 extends c0.O_2 {
}
