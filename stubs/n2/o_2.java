// Stand-in: R8 name of kotlinx.coroutines.ChildHandle; hands on to the real handle.
package n2;

public final class o_2 implements kotlinx.coroutines.ChildHandle {
    private final kotlinx.coroutines.ChildHandle handle;

    public o_2(kotlinx.coroutines.ChildHandle handle) {
        this.handle = handle;
    }

    @Override
    public a0_2 getParent() {
        kotlinx.coroutines.Job parent = handle.getParent();
        // A parent Job that is not an a0_2 gives null here.
        return parent instanceof a0_2 ? (a0_2) parent : null;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handle.childCancelled(cause);
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
