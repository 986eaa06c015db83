// Stand-in for Compose's R8-merged ui.text.android layout helpers (R8 name E0.D) in the UI stand-in
// runtime.
package E0;

public class D {
    public static final B a = new B();
}
