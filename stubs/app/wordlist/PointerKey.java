// Stand-in: the key of the context menu area's pointer input (Unit) under its hand-given name.
package app.wordlist;

public final class PointerKey {
    public static final PointerKey INSTANCE = new PointerKey();

    private PointerKey() {
    }
}
