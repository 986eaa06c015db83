// Stand-in: the context menu area's gesture (a secondary click opens the menu where it went down)
// under its hand-given name; pointer input has no pointer in the UI stand-in runtime, so it never runs.
package app.wordlist;

public final class TapHandler implements b2.e_2 {
    public final WordListState state;

    public TapHandler(WordListState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns at once instead of awaiting pointer events.
        return kotlin.Unit.INSTANCE;
    }
}
