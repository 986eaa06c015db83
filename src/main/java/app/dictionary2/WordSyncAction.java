/*
 * Bundles the review buttons for one word into a single no-argument action. Every variant passes
 * the same SessionController, scope, repository, pronouncer and state holders to ReviewActions.
 * Variants 0, 1 and 2 call applyRating with KNOW, FUZZY and FORGOT, and every other value calls
 * reviewDetail. The instance holds only final fields, so one object can stay bound to its button
 * and run on each press.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.listening.AudioPronouncer;
import app.rating.Rating;
import app.review2.ReviewActions;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import runtime.MutableIntHolder;
import runtime.MutableState;

public final class WordSyncAction implements Action {

    // Selects the action: 0..2 rate the word, anything else opens the review detail.
    public final int variant;
    /**
     * The SessionController passed as the first argument of every ReviewActions call.
     */
    public final SessionController database;
    public final CoroutineScope scope;
    public final StudyRepository state;
    public final AudioPronouncer preferences;
    public final MutableState loadingFlow;
    public final MutableState progressFlow;
    public final MutableState errorFlow;
    public final MutableState retryFlow;
    public final MutableState cacheFlow;
    public final MutableIntHolder packFlow;
    public final MutableState searchFlow;
    public final MutableState resultFlow;

    public WordSyncAction(SessionController database, CoroutineScope scope, StudyRepository state,
            AudioPronouncer preferences, MutableState loadingFlow, MutableState progressFlow, MutableState errorFlow,
            MutableState retryFlow, MutableState cacheFlow, MutableIntHolder packFlow, MutableState searchFlow,
            MutableState resultFlow, int variant) {
        this.variant = variant;
        this.database = database;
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
    }

    @Override
    public Object run() {
        switch (variant) {
            case 0:
                // The three rating branches differ only in the Rating argument. reviewDetail takes
                // the same holders but no rating.
                ReviewActions.applyRating(database, scope, state, preferences, loadingFlow, progressFlow, errorFlow,
                        retryFlow, cacheFlow, packFlow, searchFlow, resultFlow, Rating.KNOW);
                return Unit.INSTANCE;
            case 1:
                ReviewActions.applyRating(database, scope, state, preferences, loadingFlow, progressFlow, errorFlow,
                        retryFlow, cacheFlow, packFlow, searchFlow, resultFlow, Rating.FUZZY);
                return Unit.INSTANCE;
            case 2:
                ReviewActions.applyRating(database, scope, state, preferences, loadingFlow, progressFlow, errorFlow,
                        retryFlow, cacheFlow, packFlow, searchFlow, resultFlow, Rating.FORGOT);
                return Unit.INSTANCE;
            // Case 3 is identical to the default branch, so variant 3 and any other value outside
            // 0..2 behave the same.
            case 3:
                ReviewActions.reviewDetail(database, scope, state, preferences, loadingFlow, progressFlow, errorFlow,
                        retryFlow, cacheFlow, packFlow, searchFlow, resultFlow);
                return Unit.INSTANCE;
            default:
                ReviewActions.reviewDetail(database, scope, state, preferences, loadingFlow, progressFlow, errorFlow,
                        retryFlow, cacheFlow, packFlow, searchFlow, resultFlow);
                return Unit.INSTANCE;
        }
    }
}
