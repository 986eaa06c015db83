// Stand-in for Compose's Composer.Companion (R8 name J.l_2) in the UI stand-in runtime; a is
// Composer.Empty, the value of a slot that holds nothing yet.
package J;

public class l_2 {
    public static final ComposerMarker a = W_2.marker;
    public static final ComposerMarker EMPTY = a;
    public static final ComposerMarker Empty = a;
    public static final ComposerMarker empty = a;
    public static final ComposerMarker emptyInstance = a;
}
