// Hand-given name of Compose's Canvas (c0.s_2) in the UI stand-in runtime.
package app.graphics;

public interface s_2 extends c0.s_2 {
}
