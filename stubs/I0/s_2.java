// Stand-in for Compose's TypefaceResult.Immutable (R8 name I0.s_2): the app's
// app.text.android.TypefaceResult (which R8 merged in) implements it; d is the typeface.
package I0;

public interface s_2 {
    Object getD();
}
