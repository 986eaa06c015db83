// Hand-given name of Compose's Modifier (V.q_2) in the UI stand-in runtime.
package ui;

public interface UiModifier extends V.q_2 {
}
