// Stand-in for Compose's FocusOwnerImpl in the UI stand-in runtime: the one FocusManager; focus
// does nothing visible here.
package androidx.compose.ui.focus;

public class FocusOwnerImpl implements focus.FocusRequesterHolder, lists.ListState {
    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus) */
    public final boolean clearFocus(boolean force, int refreshFocusEvents, boolean clearOwnerFocus) {
        // Always returns true and changes nothing; Compose's clearFocus takes focus away from the
        // focused node.
        return true;
    }
}
