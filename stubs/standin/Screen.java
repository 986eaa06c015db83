// The screen of the UI stand-in runtime, for the start command and the tests: a dump of what a
// person sees (an indented text tree of the composed nodes) and the things a person does (tap or
// long-press by text, type into a field by its label or placeholder, toggle and slide by text). An action runs the
// handler the composable gave; the state it writes shows in the next dump.
package standin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Screen {
    private final Composition composition;

    private Screen(Composition composition) {
        this.composition = composition;
    }

    /** The screen of an activity whose content was set with setContent. */
    public static Screen of(Activity activity) {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null || view.getComposition() == null) {
            throw new IllegalStateException("no composed content in " + activity);
        }
        return new Screen(view.getComposition());
    }

    public static Screen of(Composition composition) {
        return new Screen(composition);
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root node, after any recomposition that a state write asked for. */
    public LayoutNode root() {
        Composition.recomposePending();
        return composition.rootNode;
    }

    /** One line a node: its kind and what it shows; plain layout nodes are left out, their children kept. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root().children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        boolean plain = "Layout".equals(node.kind) && node.onClick == null && node.text == null && node.value == null;
        if (!plain) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append("Layout".equals(node.kind) ? "Clickable" : node.kind);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            if (node.label != null) {
                out.append(" label=\"").append(node.label).append('"');
            }
            if (node.placeholder != null) {
                out.append(" placeholder=\"").append(node.placeholder).append('"');
            }
            if (node.value instanceof CharSequence) {
                out.append(" value=\"").append(node.value).append('"');
            } else if (node.value != null) {
                out.append(" value=").append(node.value);
            }
            if (!node.enabled) {
                out.append(" [disabled]");
            }
            out.append('\n');
        }
        for (LayoutNode child : node.children) {
            dump(child, plain ? depth : depth + 1, out);
        }
    }

    /** Taps the first thing showing this text (or, failing that, containing it) that a tap reaches. */
    public void tap(String text) {
        for (LayoutNode node : matches(text)) {
            for (LayoutNode n = node; n != null; n = n.parent) {
                if (n.onClick != null && n.enabled) {
                    n.onClick.invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"\n" + dump());
    }

    /** Long-presses the first thing showing this text (or containing it) that a long press reaches. */
    public void longTap(String text) {
        for (LayoutNode node : matches(text)) {
            for (LayoutNode n = node; n != null; n = n.parent) {
                if (n.onLongClick != null && n.enabled) {
                    n.onLongClick.invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing to long-press shows \"" + text + "\"\n" + dump());
    }

    /** Types text into the field with this label or placeholder (or the field next to this text). */
    public void type(String field, String text) {
        LayoutNode target = near(field, n -> n.onValueChange != null && !(n.value instanceof Boolean) && !(n.value instanceof Number));
        if (target == null) {
            throw new IllegalArgumentException("no field \"" + field + "\"\n" + dump());
        }
        target.onValueChange.invoke(text);
    }

    /** Toggles the switch, checkbox or chip that shows this text or stands next to it. */
    public void toggle(String text) {
        LayoutNode target = near(text, n -> n.value instanceof Boolean && n.enabled && (n.onValueChange != null || n.onClick != null));
        if (target == null) {
            throw new IllegalArgumentException("nothing to toggle by \"" + text + "\"\n" + dump());
        }
        if (target.onValueChange != null) {
            target.onValueChange.invoke(!(Boolean) target.value);
        } else {
            target.onClick.invoke();
        }
    }

    /** Slides the slider nearest this text to the value: onValueChange, then onValueChangeFinished. */
    public void slide(String text, float value) {
        LayoutNode target = near(text, n -> n.value instanceof Number && n.enabled && n.onValueChange != null);
        if (target == null) {
            throw new IllegalArgumentException("no slider by \"" + text + "\"\n" + dump());
        }
        target.onValueChange.invoke(value);
    }

    /** A node of the kind wanted that shows the text, else the nearest one around a node showing it. */
    private LayoutNode near(String text, Predicate<LayoutNode> wanted) {
        for (LayoutNode node : matches(text)) {
            for (LayoutNode n = node; n != null; n = n.parent) {
                LayoutNode found = first(n, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nodes showing the text: those in the topmost open dialog, sheet or menu first, as it takes the touches. */
    private List<LayoutNode> matches(String text) {
        List<LayoutNode> found = new ArrayList<>();
        LayoutNode top = topmost(root(), null);
        if (top != null) {
            found.addAll(matches(top, text));
        }
        found.addAll(matches(root(), text));
        return found;
    }

    private static List<LayoutNode> matches(LayoutNode node, String text) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> partial = new ArrayList<>();
        collect(node, text, exact, partial);
        exact.addAll(partial);
        return exact;
    }

    /** The dialog, sheet or menu opened last, which shows over the rest. */
    private static LayoutNode topmost(LayoutNode node, LayoutNode top) {
        if (("Dialog".equals(node.kind) || "Sheet".equals(node.kind) || "Menu".equals(node.kind))
                && (top == null || node.serial > top.serial)) {
            top = node;
        }
        for (LayoutNode child : node.children) {
            top = topmost(child, top);
        }
        return top;
    }

    private static void collect(LayoutNode node, String text, List<LayoutNode> exact, List<LayoutNode> partial) {
        for (String shown : new String[] {node.text, node.label, node.placeholder}) {
            if (shown != null) {
                if (shown.equals(text)) {
                    exact.add(node);
                    break;
                }
                if (shown.contains(text)) {
                    partial.add(node);
                    break;
                }
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, text, exact, partial);
        }
    }

    private static LayoutNode first(LayoutNode node, Predicate<LayoutNode> wanted) {
        if (wanted.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
