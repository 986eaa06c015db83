// Stand-in for the semantics block of Compose's Image (the content description and the Image role)
// under its hand-given name: semantics show nothing in the UI stand-in runtime, so it sets nothing.
package app.image;

public class ToggleHandler implements functions.Consumer2 {
    public final int kind;
    public final int role;

    public ToggleHandler(int kind, int role) {
        this.kind = kind;
        this.role = role;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
