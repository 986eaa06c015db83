// Stand-in for Compose's MutableInteractionSource (R8 name p.j_2) in the UI stand-in runtime:
// interactions show nothing here.
package p;

public class j_2 {
    /** tryEmit(interaction) */
    public final boolean b(Object interaction) {
        // The interaction is dropped and true is returned; Compose's tryEmit passes it to
        // collectors.
        return true;
    }
}
