// Helpers of the UI stand-in runtime for the material3 and foundation widget stand-ins (G.*,
// r.*, b.*): a widget records itself as a node (J.p_2.startNode) and composes its content lambdas
// into it; a text slot (a label, a placeholder, a menu item's text) is composed and kept as the
// widget's string instead of as nodes of its own.
package standin;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** Kotlin's default-argument mask: bit i set means parameter i takes its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** enabled with its default true when the mask says so. */
    public static boolean enabled(boolean enabled, int mask, int index) {
        return isDefault(mask, index) || enabled;
    }

    /** Starts a widget node with its modifier (which may make it tappable). */
    public static LayoutNode start(J.p_2 composer, String kind, V.q_2 modifier) {
        LayoutNode node = composer.startNode(kind);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    /** Composes a content lambda that takes (composer, changed). */
    public static void content(Object content, J.p_2 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a content lambda that takes (scope, composer, changed). */
    public static void content(Object content, Object scope, J.p_2 composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /**
     * Composes a text slot into the node and gives the text it shows; the slot's own nodes are
     * dropped from the tree, the text stays on the widget. Null when there is no slot.
     */
    public static String slot(Object content, LayoutNode node, J.p_2 composer) {
        if (content == null) {
            return null;
        }
        int from = node.children.size();
        content(content, composer);
        StringBuilder text = new StringBuilder();
        while (node.children.size() > from) {
            collect(node.children.remove(from), text);
        }
        return text.toString();
    }

    private static void collect(LayoutNode node, StringBuilder out) {
        if (node.text != null && "Text".equals(node.kind)) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(node.text);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}
