// Hand-given name of material3's SheetState (G.i2_2) in the UI stand-in runtime; the sheet states it
// makes are of this class.
package app.screen;

public class ModalBottomSheetState extends G.i2_2 {
    public ModalBottomSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
