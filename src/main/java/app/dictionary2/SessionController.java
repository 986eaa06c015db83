/*
 * Renames SaveScheduler's parts without adding any timing of its own: stop calls schedule,
 * startTimer calls checkKey and persist calls reset, each with no other step.
 */
package app.dictionary2;

import app.data.StudyRepository;

/**
 * The study timer of the review screen: the SaveScheduler under the name the review screen's
 * handlers use, with its parts under their names there.
 */
public class SessionController extends SaveScheduler {
    /** savingState: the timer is counting. */
    public final J.j0_2 isRunning;
    /** statsState: today's study seconds. */
    public final J.g0_2 todaySeconds;
    public final StudyRepository timeStore;

    public SessionController(StudyRepository repository) {
        super(repository);
        // isRunning and todaySeconds hold the same state objects that savingState and statsState
        // point to at construction, so reads through either name agree.
        this.isRunning = savingState;
        this.todaySeconds = statsState;
        this.timeStore = repository;
    }

    /** Keeps the timer counting after a touch (schedule). */
    public final void stop(n2.z_2 scope) {
        schedule(scope);
    }

    /** Moves to a new day when the date changed (checkKey). */
    public final void startTimer() {
        checkKey();
    }

    /** Stops the timer and saves what it counted (reset). */
    public final void persist() {
        reset();
    }
}
