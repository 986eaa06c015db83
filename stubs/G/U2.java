// Stand-in for material3's TextKt (R8 name G.U2) in the UI stand-in runtime: Text records its
// string; colour, size, weight and the rest of the style do nothing visible here.
package G;

import androidx.compose.ui.node.LayoutNode;

public class U2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, V.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, J.p_2 composer, int changed,
            int changed1, int defaults) {
        // Colour, size, style, maxLines and overflow are all ignored in this stub, unlike
        // material3, which applies them to the laid-out text.
        LayoutNode node = standin.Widgets.start(composer, "Text", modifier);
        node.text = text;
        composer.endNode();
    }
}
