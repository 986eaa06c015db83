// Stand-in: hand-given name of Compose's ContextMenuState: its status, closed at first.
package app.wordlist;

public class WordListState {
    public final J.c0_2 state = J.d_2.M(LoadState.CLOSED, J.W_2.i);
}
