// Stand-in: hand-given name of kotlinx.coroutines.SupervisorJobImpl: the real JobImpl whose children fail alone.
package app.concurrent;

public class SupervisorJobElement extends kotlinx.coroutines.JobImpl {
    public SupervisorJobElement(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
