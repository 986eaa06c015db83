// Stand-in: hand-given name of Compose's ContextMenuState.Status (closed, or open at an offset).
package app.wordlist;

public class LoadState {
    /** Status.Closed */
    public static final LoadState CLOSED = new LoadState();
}
