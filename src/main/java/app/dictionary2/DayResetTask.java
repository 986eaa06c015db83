package app.dictionary2;

import app.data.StoreSnapshot;
import app.data.StudyDay;
import O1.ResultKt;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.Job;
import functions.Action2;
import runtime.MutableState;
import suspend.SuspendLambda;

/**
 * Coroutine body that stops and resets the session timer when the store is loaded and holds no study
 * time (the study data was cleared).
 */
public final class DayResetTask extends SuspendLambda implements Action2 {
    public final SessionController controller;
    public final MutableState snapshotState;

    public DayResetTask(SessionController controller, MutableState snapshotState, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DayResetTask(controller, snapshotState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DayResetTask task = (DayResetTask) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once loaded with no study time, the timer is cancelled and reset to the stored value of the current day.
        if (((StoreSnapshot) snapshotState.getValue()).loaded
                && ((StoreSnapshot) snapshotState.getValue()).packIds.isEmpty()) {
            Job timerJob = controller.saveJob;
            if (timerJob != null) {
                // Cancelled with a null cause; timerJob is cleared whether or not a job was
                // running.
                timerJob.cancel(null);
            }
            controller.saveJob = null;
            controller.isRunning.setValue(Boolean.FALSE);
            // The running seconds go to 0, while todaySeconds is reloaded from timeStore under the
            // current day key, which is also kept in controller.dayKey.
            controller.pendingCount = 0;
            String dayKey = controller.currentKey = StudyDay.currentKey();
            int seconds = controller.timeStore.secondsForDay(dayKey);
            controller.todaySeconds.setIntValue(seconds);
        }
        return Unit.INSTANCE;
    }
}
