// Stand-in: R8 name of kotlinx.coroutines.ChildHandle; hands on to the real handle.
package n2;

public final class o_2 implements kotlinx.coroutines.ChildHandle {
    private final kotlinx.coroutines.ChildHandle handle;

    public o_2(kotlinx.coroutines.ChildHandle handle) {
        this.handle = handle;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return handle.getParent();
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
