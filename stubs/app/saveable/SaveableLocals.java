// Hand-given name of Compose's LocalSaveableStateRegistry holder in the UI stand-in runtime: nothing
// provides a registry above the app, so it is null there.
package app.saveable;

public final class SaveableLocals {
    /** LocalSaveableStateRegistry */
    public static final app.runtime.ComposeLocalKey<SaveableRegistryRef> registry = new app.runtime.ComposeLocalKey<>(() -> null);

    private SaveableLocals() {
    }
}
