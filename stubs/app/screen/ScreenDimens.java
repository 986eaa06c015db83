// Hand-given name of material3's SheetDefaults sizes in the UI stand-in runtime.
package app.screen;

public class ScreenDimens {
    /** the drag handle's vertical padding (Dp) */
    public static final float sectionSize = I.p_2.a;
}
