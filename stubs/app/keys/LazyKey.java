// Stand-in: hand-given name of Compose's Saver (kind 7: made of a save and a restore function) in the
// UI stand-in runtime, where nothing is saved, so neither runs.
package app.keys;

public class LazyKey {
    public final int kind;
    public final Object save;
    public final Object restore;

    public LazyKey(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
