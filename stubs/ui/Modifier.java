// Hand-given name of Compose's Modifier (V.q_2) in the UI stand-in runtime.
package ui;

public interface Modifier extends V.q_2 {
    V.n_2 Companion = V.n_2.a;
}
