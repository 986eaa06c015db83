// Stand-in: the restore function of the lazy list's saveable holder (kind 1), under its hand-given
// name: a holder over the registry it captured.
package app.selection;

public final class ContextBinder implements b2.c_2 {
    public final app.saveable.SaveableRegistryRef registry;
    public final int kind;

    public ContextBinder(app.saveable.SaveableRegistryRef registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object d(Object saved) {
        return new SaveableHolder(registry);
    }
}
