// Stand-in for material3's SliderKt (R8 name G.D2_2) in the UI stand-in runtime: a Slider records
// its value and onValueChange.
package G;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class D2_2 {
    /**
     * Slider(value, onValueChange, modifier, unused, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource): R8 passes a constant false in the fourth place.
     */
    @SuppressWarnings("unchecked")
    public static void b(float value, Function1<?, ?> onValueChange, V.q_2 modifier, boolean unused, Object valueRange,
            int steps, Function0<?> onValueChangeFinished, Object colors, Object interactionSource, J.p_2 composer,
            int changed) {
        LayoutNode node = standin.Widgets.start(composer, "Slider", modifier);
        node.value = value;
        Function1<Object, Object> change = (Function1<Object, Object>) onValueChange;
        node.onValueChange = v -> {
            change.invoke(v);
            // Every change here also calls onValueChangeFinished at once, unlike material3, which
            // calls it once when a drag or tap ends.
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }
}
