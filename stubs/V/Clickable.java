// Stand-in for Compose's clickable modifier element in the UI stand-in runtime: a tap runs onClick.
package V;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class Clickable implements AnyModifier {
    private final boolean enabled;
    private final Function0<?> onClick;

    public Clickable(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
