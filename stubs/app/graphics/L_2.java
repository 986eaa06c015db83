// Hand-given name of Compose's c0.L_2 in the UI stand-in runtime.
package app.graphics;

public class L_2 extends c0.L_2 {
}
