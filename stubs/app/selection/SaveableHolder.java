// Stand-in: hand-given name of Compose's LazySaveableStateHolder: the registry a lazy list's items
// save into, over the registry around it (null in the UI stand-in runtime).
package app.selection;

public class SaveableHolder implements app.saveable.SaveableRegistryRef {
    public final app.saveable.SaveableRegistryRef parent;

    public SaveableHolder(app.saveable.SaveableRegistryRef parent) {
        // Keeps only the parent; unlike Compose's LazySaveableStateHolder, it holds no restored
        // values or per-item state.
        this.parent = parent;
    }
}
