// Hand-given name of Compose's Alignment (V.i_2, V.g_2, V.h_2) and Alignment.Companion (V.b_2) in the UI stand-in runtime.
package app.modifier;

public interface AlignmentSpec {
}
