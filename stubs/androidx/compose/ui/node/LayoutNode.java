// Stand-in for Compose's LayoutNode (UI stand-in runtime). Layout and drawing do nothing here: a
// node records what a person sees and can do, for the screen dump and the actions in standin.Screen.
package androidx.compose.ui.node;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** What the node is: Layout for plain layout nodes, or the widget (Text, Button, TextField, Switch ...). */
    public String kind = "Layout";
    /** The text shown: a Text's string, an Icon's name. */
    public String text;
    /** A text field's label and placeholder. */
    public String label;
    public String placeholder;
    /** A field's text, a switch's or checkbox's state, a slider's value. */
    public Object value;
    public boolean enabled = true;
    /** Run on a tap (Button, clickable, chip). */
    public Function0<?> onClick;
    /** Run on a long press (combinedClickable). */
    public Function0<?> onLongClick;
    /** Given the new value when a person types or toggles. */
    public Function1<Object, ?> onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    /** The order nodes were created in: a dialog or sheet opened later shows over one opened earlier. */
    private static int created;
    public final int serial = ++created;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    /** Clears what the last composition recorded; this one records it again. */
    public void reset() {
        kind = "Layout";
        text = label = placeholder = null;
        value = null;
        enabled = true;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        modifier = null;
        children.clear();
    }

    /** The modifier was set: a clickable modifier makes the node tappable. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        // A modifier that is not a V.q_2 is only stored; Compose's LayoutNode builds its modifier
        // node chain from any modifier.
        if (modifier instanceof V.q_2) {
            ((V.q_2) modifier).applyTo(this);
        }
    }
}
