// Hand-given name of Compose's Modifier (V.q_2) in the UI stand-in runtime.
package app.modifier;

public interface Modifier extends V.q_2 {
}
