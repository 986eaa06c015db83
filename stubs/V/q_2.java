// Stand-in for Compose's Modifier (R8 name V.q_2) in the UI stand-in runtime. Layout and drawing
// modifiers do nothing visible; a clickable one makes its node tappable.
package V;

import androidx.compose.ui.node.LayoutNode;

public interface q_2 {
    /** then */
    default AnyModifier f(q_2 other) {
        return Combined.of(this, other);
    }

    default AnyModifier then(q_2 other) {
        return f(other);
    }

    /** Records on the node what this modifier lets a person do. */
    default void applyTo(LayoutNode node) {
    }
}
