// Stand-in for material3's ProgressIndicatorKt (R8 name G.N1_2) in the UI stand-in runtime: an
// indicator records itself and, when it has one, its progress.
package G;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public class N1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(V.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer,
            int changed, int defaults) {
        standin.Widgets.start(composer, "Progress", modifier);
        composer.endNode();
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Function0<?> progress, V.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, J.p_2 composer, int changed) {
        LayoutNode node = standin.Widgets.start(composer, "Progress", modifier);
        // The progress lambda is read once here, during composition, unlike material3, which reads
        // it when drawing.
        node.value = progress.invoke();
        composer.endNode();
    }
}
