// Hand-given name of Compose's SaverKt in the UI stand-in runtime: autoSaver keeps a value as it is.
package app.saveable;

public final class SaverDefaults {
    public static final app.keys.LazyKey autoSaver = new app.keys.LazyKey(0, null, null);

    private SaverDefaults() {
    }
}
