// Stand-in: the initializer of the lazy list's saveable holder (kind 27), under its hand-given name: a
// holder over the registry it captured.
package app.shared;

public final class LambdaFunction implements app.functions.Action {
    public final int kind;
    public final app.saveable.SaveableRegistryRef registry;

    public LambdaFunction(int kind, app.saveable.SaveableRegistryRef registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object run() {
        return new app.selection.SaveableHolder(registry);
    }
}
