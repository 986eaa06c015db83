// Stand-in for material3's ModalBottomSheetKt (R8 name G.p1_2) in the UI stand-in runtime: a
// ModalBottomSheet records its content while its caller composes it.
package G;

import kotlin.jvm.functions.Function0;

import standin.Widgets;

public class p1_2 {
    private static final int STATE_KEY = -1261794383;

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    public static i2_2 f(int changed, int defaults, J.p_2 composer, boolean skipPartiallyExpanded) {
        composer.startReplaceGroup(STATE_KEY);
        Object state = composer.K();
        if (!(state instanceof i2_2)) {
            state = new app.screen.ModalBottomSheetState(skipPartiallyExpanded);
            composer.d0(state);
        }
        composer.endReplaceGroup();
        return (i2_2) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Function0<?> onDismissRequest, V.q_2 modifier, i2_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, J.p_2 composer, int changed, int changed1,
            int defaults) {
        // onDismissRequest and sheetState go unused in this stub, unlike material3, which animates
        // through sheetState and calls onDismissRequest when the sheet is dismissed.
        Widgets.start(composer, "Sheet", modifier);
        Widgets.content(dragHandle, composer);
        Widgets.content(content, q.v_2.a, composer);
        composer.endNode();
    }
}
