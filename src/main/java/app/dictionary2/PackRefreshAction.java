/*
 * Provides two card-menu actions on a word, and the constructor used decides which one runs. The
 * constructor taking a SessionController sets variant 0. That variant passes the controller,
 * scope, repository, pronouncer and every state holder to ReviewActions.markWordKnown. The
 * constructor taking a WordEntry sets variant 1, which clears the loading flag, toggles the word's
 * mastered state and starts a new load through ReviewActions.launchLoad. The R8-typed constructor
 * only casts its arguments and delegates to the WordEntry constructor, so it also produces variant
 * 1.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.dictionary.WordEntry;
import app.listening.AudioPronouncer;
import app.review2.ReviewActions;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import runtime.MutableIntHolder;
import runtime.MutableState;

public final class PackRefreshAction implements Action {

    // 0: mark the word known through the session controller, 1: toggle the word and reload.
    public final int variant;
    public final StudyRepository state;
    /**
     * Holds a SessionController for variant 0 and a WordEntry for variant 1. run casts it by
     * variant, so the variant and the stored type must agree.
     */
    public final Object request;
    public final MutableState loadingFlow;
    public final CoroutineScope scope;
    public final MutableState progressFlow;
    public final MutableState errorFlow;
    public final MutableIntHolder packFlow;
    public final MutableState retryFlow;
    public final MutableState cacheFlow;
    public final MutableState searchFlow;
    public final MutableState resultFlow;
    /**
     * Declared as MutableState, but variant 1 casts it back to MutableIntHolder. Both variant 1
     * constructors accept only a MutableIntHolder here, while the variant 0 constructor accepts
     * any MutableState.
     */
    public final MutableState database;
    public final MutableState settingsFlow;
    public final AudioPronouncer preferences;

    public PackRefreshAction(StudyRepository state, WordEntry request, MutableState loadingFlow, CoroutineScope scope,
            MutableState progressFlow, MutableState errorFlow, MutableIntHolder packFlow, MutableState retryFlow,
            MutableState cacheFlow, MutableState searchFlow, MutableState resultFlow, MutableIntHolder database,
            MutableState settingsFlow, AudioPronouncer preferences) {
        variant = 1;
        this.state = state;
        this.request = request;
        this.loadingFlow = loadingFlow;
        this.scope = scope;
        this.progressFlow = progressFlow;
        this.errorFlow = errorFlow;
        this.packFlow = packFlow;
        this.retryFlow = retryFlow;
        this.cacheFlow = cacheFlow;
        this.searchFlow = searchFlow;
        this.resultFlow = resultFlow;
        this.database = database;
        this.settingsFlow = settingsFlow;
        this.preferences = preferences;
    }

    /** The constructor above as the card menu calls it, with the states under their R8 names. */
    public PackRefreshAction(StudyRepository state, WordEntry request, J.c0_2 loadingFlow, n2.z_2 scope,
            J.c0_2 progressFlow, J.c0_2 errorFlow, J.g0_2 packFlow, J.c0_2 retryFlow, J.c0_2 cacheFlow,
            J.c0_2 searchFlow, J.c0_2 resultFlow, J.g0_2 database, J.c0_2 settingsFlow, AudioPronouncer preferences) {
        this(state, request, (MutableState) loadingFlow, (CoroutineScope) scope, (MutableState) progressFlow,
                (MutableState) errorFlow, (MutableIntHolder) packFlow, (MutableState) retryFlow, (MutableState) cacheFlow,
                (MutableState) searchFlow, (MutableState) resultFlow, (MutableIntHolder) database,
                (MutableState) settingsFlow, preferences);
    }

    public PackRefreshAction(SessionController request, CoroutineScope scope, StudyRepository state,
            AudioPronouncer preferences, MutableState loadingFlow, MutableState progressFlow, MutableState errorFlow,
            MutableState retryFlow, MutableState cacheFlow, MutableIntHolder packFlow, MutableState searchFlow,
            MutableState resultFlow, MutableState settingsFlow, MutableState database) {
        variant = 0;
        this.request = request;
        this.scope = scope;
        this.state = state;
        this.preferences = preferences;
        this.loadingFlow = loadingFlow;
        this.progressFlow = progressFlow;
        this.errorFlow = errorFlow;
        this.retryFlow = retryFlow;
        this.cacheFlow = cacheFlow;
        this.packFlow = packFlow;
        this.searchFlow = searchFlow;
        this.resultFlow = resultFlow;
        this.settingsFlow = settingsFlow;
        this.database = database;
    }

    @Override
    public Object run() {
        switch (variant) {
            case 0:
                ReviewActions.markWordKnown((SessionController) request, scope, state, preferences, loadingFlow,
                        progressFlow, errorFlow, retryFlow, cacheFlow, packFlow, searchFlow, resultFlow, settingsFlow,
                        database);
                return Unit.INSTANCE;
            default:
                // The loading flag is cleared before the toggle and the reload, and it is not
                // passed on to launchLoad.
                loadingFlow.setValue(Boolean.FALSE);
                WordEntry wordEntry = (WordEntry) request;
                // toggleMastered runs before launchLoad is called, so the load starts only after
                // the repository holds the toggled state.
                state.toggleMastered(wordEntry.id);
                // The last argument is false here, while ResumeSessionTask passes true in the same
                // position. errorFlow fills the slot where the reload tasks pass their batch
                // state.
                ReviewActions.launchLoad(scope, state, progressFlow, errorFlow, packFlow, retryFlow, cacheFlow,
                        searchFlow, resultFlow, (MutableIntHolder) database, settingsFlow, preferences, false);
                return Unit.INSTANCE;
        }
    }
}
