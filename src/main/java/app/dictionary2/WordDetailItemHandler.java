/*
 * Handler for a search result. It casts the argument to SearchResult, runs c2.j_2.e on it under
 * the name "it", and then forwards it to e2.a.A with every stored dependency, returning Unit. Only
 * the item changes from call to call. The controller, scope, repository, pronouncer and all eight
 * state holders are fixed at construction.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.listening.AudioPronouncer;
import app.search.SearchResult;

public final class WordDetailItemHandler implements b2.c_2 {
    public final SheetController controller;
    public final n2.z_2 scope;
    public final StudyRepository repository;
    public final AudioPronouncer pronouncer;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final J.c0_2 fourthState;
    public final J.c0_2 fifthState;
    public final J.g0_2 counterState;
    public final J.c0_2 sixthState;
    public final J.c0_2 seventhState;

    public WordDetailItemHandler(SheetController controller, n2.z_2 scope, StudyRepository repository,
            AudioPronouncer pronouncer, J.c0_2 firstState, J.c0_2 secondState, J.c0_2 thirdState,
            J.c0_2 fourthState, J.c0_2 fifthState, J.g0_2 counterState, J.c0_2 sixthState, J.c0_2 seventhState) {
        this.controller = controller;
        this.scope = scope;
        this.repository = repository;
        this.pronouncer = pronouncer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.counterState = counterState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object d(Object item) {
        // Any other item type fails here with a ClassCastException before anything is forwarded.
        SearchResult it = (SearchResult) item;
        c2.j_2.e(it, "it");
        StudyRepository repository = this.repository;
        AudioPronouncer pronouncer = this.pronouncer;
        J.c0_2 third = this.thirdState;
        J.c0_2 fourth = this.fourthState;
        J.c0_2 fifth = this.fifthState;
        J.c0_2 sixth = this.sixthState;
        J.c0_2 seventh = seventhState;
        // The arguments are positional: the counter state sits between the fifth and sixth
        // holders, and the search result comes last. Reordering fields therefore still compiles
        // but changes what e2.a.A receives.
        e2.a.A(controller, scope, repository, pronouncer, firstState, secondState, third, fourth, fifth,
                counterState, sixth, seventh, it);
        return kotlin.Unit.INSTANCE;
    }
}
