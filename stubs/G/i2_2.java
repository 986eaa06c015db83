// Stand-in for material3's SheetState (R8 name G.i2_2) in the UI stand-in runtime: a sheet shows
// while its caller composes it.
package G;

/**
 * Keeps only skipPartiallyExpanded, with none of material3's current value or show and hide calls.
 */
public class i2_2 {
    public final boolean skipPartiallyExpanded;

    public i2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
