// Stand-in for Compose's Modifier.Companion (R8 name V.n_2), the empty modifier, in the UI stand-in runtime.
package V;

public class n_2 implements AnyModifier,
        V.ModifierCompanion, ui.ModifierCompanion, ui.EmptyModifier, ui.BaseModifier, app.modifier.ModifierCompanion, app.ui.modifier.EmptyModifier, app.ui.modifier.ModifierRoot, app.ui.core.BaseModifier, app.compose.ui.EmptyModifier {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public AnyModifier f(q_2 other) {
        return (AnyModifier) other;
    }
}
