// Stand-in: the save function of the lazy list's saveable holder (its Saver's save), under its
// hand-given name: nothing is saved in the UI stand-in runtime, so it saves nothing.
package app.selection;

public final class IdentityResolver implements b2.e_2 {
    public static final IdentityResolver INSTANCE = new IdentityResolver();

    private IdentityResolver() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return null;
    }
}
