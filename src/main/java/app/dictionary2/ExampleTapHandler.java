/*
 * Handles a tap on a dictionary example. invoke receives the Example and its position, tells the
 * controller to stop the session in the held scope, and then launches a SpeakExampleTask in that
 * scope with the pronouncer, repository and state it holds. Each tap launches a new task, and the
 * handler keeps no state between taps.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.dictionary.Example;
import app.listening.AudioPronouncer;
import kotlin.Unit;
import coroutines.CoroutineScope;
import coroutines.Launcher;
import functions.Action2;
import runtime.MutableState;

// Stops the session and launches the task for the tapped example.
public final class ExampleTapHandler implements Action2 {
    public final SessionController controller;
    public final CoroutineScope scope;
    public final AudioPronouncer pronouncer;
    public final StudyRepository repository;
    public final MutableState state;

    public ExampleTapHandler(SessionController controller, CoroutineScope scope, AudioPronouncer pronouncer,
            StudyRepository repository, MutableState state) {
        this.controller = controller;
        this.scope = scope;
        this.pronouncer = pronouncer;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Example example = (Example) o1;
        // The position arrives boxed, so a null position fails when it is unboxed here.
        int index = (Integer) o2;
        controller.stop(scope);
        Launcher.launch(scope, null, null, new SpeakExampleTask(pronouncer, example, repository, index, state, null),
                3);
        return Unit.INSTANCE;
    }
}
