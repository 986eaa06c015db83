// Stand-in: the content of the lazy list's saveable holder provider (kind 11), under its hand-given
// name: composes the content (the holder is already provided).
package app.screen;

public final class SelectionCallback implements b2.e_2 {
    public final int kind;
    public final Object holder;
    public final Object content;

    public SelectionCallback(int kind, Object holder, Object content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.Widgets.content(content, (J.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
