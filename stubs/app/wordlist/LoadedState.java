// Stand-in: hand-given name of Compose's ContextMenuState.Status.Open: where the menu opens (a packed
// offset).
package app.wordlist;

public class LoadedState extends LoadState {
    public final long items;

    public LoadedState(long offset) {
        this.items = offset;
    }
}
