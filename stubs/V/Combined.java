// Stand-in for Compose's CombinedModifier in the UI stand-in runtime: outer then inner.
package V;

import androidx.compose.ui.node.LayoutNode;

public final class Combined implements AnyModifier {
    private final q_2 outer;
    private final q_2 inner;

    private Combined(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static AnyModifier of(q_2 outer, q_2 inner) {
        if (outer instanceof n_2) {
            return (AnyModifier) inner;
        }
        if (inner instanceof n_2) {
            return (AnyModifier) outer;
        }
        return new Combined(outer, inner);
    }

    @Override
    public void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
