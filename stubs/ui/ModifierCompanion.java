// Hand-given name of Compose's Modifier.Companion (V.n_2), the empty modifier in the UI stand-in runtime.
package ui;

public interface ModifierCompanion extends V.AnyModifier {
    V.n_2 INSTANCE = V.n_2.a;
}
