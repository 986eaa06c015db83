// Stand-in for Compose's clickable modifier element in the UI stand-in runtime: a tap runs onClick,
// a long press onLongClick (combinedClickable only).
package V;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class Clickable implements AnyModifier {
    private final boolean enabled;
    private final Function0<?> onClick;
    private final Function0<?> onLongClick;

    public Clickable(boolean enabled, Function0<?> onClick) {
        this(enabled, onClick, null);
    }

    public Clickable(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        node.enabled = enabled;
    }
}
