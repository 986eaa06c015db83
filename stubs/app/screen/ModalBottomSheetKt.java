// Hand-given name of material3's ModalBottomSheetKt (G.p1_2) in the UI stand-in runtime.
package app.screen;

public class ModalBottomSheetKt extends G.p1_2 {
    public static ModalBottomSheetState rememberModalBottomSheetState(int changed, int defaults, J.p_2 composer, boolean skipPartiallyExpanded) {
        return (ModalBottomSheetState) f(changed, defaults, composer, skipPartiallyExpanded);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, V.q_2 modifier, G.i2_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, J.p_2 composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
