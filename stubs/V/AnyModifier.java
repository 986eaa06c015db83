// The one modifier type of the UI stand-in runtime: every modifier it makes is a V.q_2 under each
// of the hand-given Modifier names.
package V;

public interface AnyModifier extends q_2,
        V.Modifier, ui.Modifier, ui.UiModifier, app.modifier.Modifier, app.ui.modifier.Modifier, app.ui.core.Modifier, app.compose.ui.UiModifier {
}
