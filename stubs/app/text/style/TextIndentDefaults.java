// Hand-given name of Compose's LineHeightStyle.Trim values in the UI stand-in runtime.
package app.text.style;

public class TextIndentDefaults {
    /** Trim.None */
    public static final int NONE = 0;
}
