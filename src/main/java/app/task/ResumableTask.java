/*
 * Holds the saved locals and resume point of TaskExecutor.execute while it is suspended; on
 * resumption invokeSuspend records the delivered result and passes this same object back into
 * execute along with the owning executor.
 */
package app.task;

import continuation.Continuation;
import continuation.ContinuationImpl;

import core.ValueHolder;

import java.util.LinkedHashMap;

/**
 * Suspension state of {@link TaskExecutor#execute}.
 */
public final class ResumableTask extends ContinuationImpl {
    public ValueHolder valueHolder;
    public TaskExecutor executor;
    public LinkedHashMap map;
    public String name;
    public Object result;
    /**
     * invokeSuspend ORs in the sign bit before each re-entry, so the value is negative whenever
     * execute is re-entered through this object.
     */
    public int label;
    public final TaskExecutor owner;

    public ResumableTask(TaskExecutor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return TaskExecutor.execute(this.owner, null, this);
    }
}
