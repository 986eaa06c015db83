// Stand-in: hand-given name of Compose's ContextMenuPopupPositionProvider: the menu's place (a packed
// integer offset); placing does nothing visible here.
package app.wordlist;

public class ValueHolder {
    public final long offset;

    public ValueHolder(long offset) {
        this.offset = offset;
    }
}
