// Hand-given name of material3's ModalBottomSheetKt (G.p1_2) in the UI stand-in runtime.
package app.screen;

public class ModalBottomSheetKt extends G.p1_2 {
    public static ModalBottomSheetState rememberModalBottomSheetState(int changed, int defaults, J.p_2 composer, boolean skipPartiallyExpanded) {
        return (ModalBottomSheetState) f(changed, defaults, composer, skipPartiallyExpanded);
    }
}
