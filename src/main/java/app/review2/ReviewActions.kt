package app.review2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.AppSettingsSnapshot
import app.data.StudyRepository
import app.dictionary2.SaveScheduler
import app.dictionary2.SheetController
import app.dictionary2.loadItemsJob
import app.listening.AudioPronouncer
import app.review.ReviewMode
import app.review.ReviewSession
import app.search.SearchResult
import app.study.StudyCard
import com.pridedor.android.data.UserWordCardEntity
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The review tab and the settings panel (an R8-merged holder; e2.a holds some of the same under
 * its short names): the review round's handlers, the screens and the small composables they share.
 *
 * The review screen keeps its round in these states, passed in this order: the session
 * ([ReviewSession]), the word whose detail sheet is open, the current card, its [ReviewMode],
 * whether a previous card exists, the current position, the round's size and when the current
 * card was shown; the batch load also sets the number of cards it loaded, and marking a word
 * mastered asks for a fresh round the next time the screen opens.
 */
object ReviewActions {
    /** Caches their callers fill. */
    @JvmField var contentCopyIcon: app.graphics.vector.ImageVector? = null
    @JvmField var cachedFooter: vector.IconSource? = null

    /** state.value = value */
    @JvmStatic
    fun setBooleanValue(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** Float.roundToInt() */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun unselectedIcon(): i0.Vector = i0.Icons.get("Outlined.Circle")

    /** The tinted leading icon of a settings row. */
    @JvmStatic
    fun showIcon(icon: Any?, tint: Long, composer: J.p_2, changed: Int) {
        G.v0_2.a(icon, null, V.n_2.a, tint, composer, 0, 0)
    }

    @JvmStatic
    fun icon(icon: Any?, tint: Long, composer: J.p_2, changed: Int) = showIcon(icon, tint, composer, changed)

    @JvmStatic
    fun bodyStyle(icon: Any?, tint: Long, composer: J.p_2, changed: Int) = showIcon(icon, tint, composer, changed)

    // ---- the review round ----

    /**
     * Loads a new round (the due and new cards, or the selected list's words) in [scope]; [switched]
     * says the round is a new one, whose first card is read out when the settings ask for it.
     */
    @JvmStatic
    fun launchLoad(
        scope: n2.z_2, repository: StudyRepository, settings: MutableState<Any?>, session: MutableState<Any?>,
        loadedCount: MutableIntState, detail: MutableState<Any?>, current: MutableState<Any?>,
        mode: MutableState<Any?>, hasPrevious: MutableState<Any?>, position: MutableIntState,
        roundSize: MutableState<Any?>, pronouncer: AudioPronouncer, switched: Boolean,
    ) {
        scope.launch {
            loadItemsJob(
                repository, switched, settings, session, loadedCount, detail, current, mode, hasPrevious, position,
                roundSize, pronouncer,
            )
        }
    }

    /** Shows the round's current card: the states the screen reads follow the session. */
    @JvmStatic
    fun publishCardStates(
        current: MutableState<Any?>, mode: MutableState<Any?>, hasPrevious: MutableState<Any?>,
        position: MutableIntState, roundSize: MutableState<Any?>, session: ReviewSession,
    ) {
        current.value = session.current()
        mode.value = session.mode
        hasPrevious.value = session.hasPrevious
        position.intValue = session.index
        roundSize.value = session.items.size
    }

    /** After a change of card: the detail sheet closes, the time starts over and the card shows. */
    private fun moved(
        session: ReviewSession, detail: MutableState<Any?>, current: MutableState<Any?>, mode: MutableState<Any?>,
        hasPrevious: MutableState<Any?>, position: MutableIntState, roundSize: MutableState<Any?>,
        shownAt: MutableState<Any?>, pronouncer: AudioPronouncer, autoPlay: Boolean,
    ) {
        detail.value = null
        shownAt.value = System.currentTimeMillis()
        publishCardStates(current, mode, hasPrevious, position, roundSize, session)
        if (autoPlay) {
            session.current()?.let { pronouncer.speakWord(it.item) }
        }
    }

    private fun autoPlay(repository: StudyRepository): Boolean =
        (repository.store.settingsState.value as AppSettingsSnapshot).autoPlayAudio

    /** Answers the current card with [rating] (FSRS and the review log) and moves to the next. */
    @JvmStatic
    fun applyRating(
        controller: SaveScheduler, scope: n2.z_2, repository: StudyRepository, pronouncer: AudioPronouncer,
        session: MutableState<Any?>, detail: MutableState<Any?>, current: MutableState<Any?>,
        mode: MutableState<Any?>, hasPrevious: MutableState<Any?>, position: MutableIntState,
        roundSize: MutableState<Any?>, shownAt: MutableState<Any?>, rating: app.review.Rating,
    ) {
        val round = session.value as? ReviewSession ?: return
        val card = round.current() ?: return
        val answer = rating as review.Rating
        controller.schedule(scope)
        val now = System.currentTimeMillis()
        val shown = shownAt.value as? Long ?: now
        val undo = repository.recordReview(card.wordId, answer, (now - shown).toInt(), round.desiredRetention, now)
        round.answer(answer, undo)
        moved(round, detail, current, mode, hasPrevious, position, roundSize, shownAt, pronouncer, autoPlay(repository))
    }

    /** Goes back to the card answered last and takes its answer back; nothing on the round's first card. */
    @JvmStatic
    fun reviewDetail(
        controller: SaveScheduler, scope: n2.z_2, repository: StudyRepository, pronouncer: AudioPronouncer,
        session: MutableState<Any?>, detail: MutableState<Any?>, current: MutableState<Any?>,
        mode: MutableState<Any?>, hasPrevious: MutableState<Any?>, position: MutableIntState,
        roundSize: MutableState<Any?>, shownAt: MutableState<Any?>,
    ) {
        val round = session.value as? ReviewSession ?: return
        val undo = round.back() ?: return
        controller.schedule(scope)
        repository.undoReview(undo)
        moved(round, detail, current, mode, hasPrevious, position, roundSize, shownAt, pronouncer, autoPlay(repository))
    }

    /**
     * Marks the current card's word mastered: it leaves the study queue for good and this round, and
     * the next time the screen opens it loads a fresh round.
     */
    @JvmStatic
    fun markWordKnown(
        controller: SaveScheduler, scope: n2.z_2, repository: StudyRepository, pronouncer: AudioPronouncer,
        session: MutableState<Any?>, detail: MutableState<Any?>, current: MutableState<Any?>,
        mode: MutableState<Any?>, hasPrevious: MutableState<Any?>, position: MutableIntState,
        roundSize: MutableState<Any?>, shownAt: MutableState<Any?>, reloadRequested: MutableState<Any?>,
        settings: MutableState<Any?>,
    ) {
        val round = session.value as? ReviewSession ?: return
        val card = round.current() ?: return
        controller.schedule(scope)
        repository.setQueueMembership(card.wordId, true)
        round.removeCurrent()
        reloadRequested.value = true
        val autoPlay = (settings.value as AppSettingsSnapshot).autoPlayAudio
        moved(round, detail, current, mode, hasPrevious, position, roundSize, shownAt, pronouncer, autoPlay)
    }

    /** A word picked from a search: the sheet closes and the word shows now, its details open. */
    @JvmStatic
    fun studyPickedWord(
        sheet: SheetController, scope: n2.z_2, repository: StudyRepository, pronouncer: AudioPronouncer,
        session: MutableState<Any?>, detail: MutableState<Any?>, current: MutableState<Any?>,
        mode: MutableState<Any?>, hasPrevious: MutableState<Any?>, position: MutableIntState,
        roundSize: MutableState<Any?>, shownAt: MutableState<Any?>, picked: SearchResult,
    ) {
        sheet.hide(scope)
        val round = session.value as? ReviewSession ?: return
        val card = repository.snapshot().cardsByWordId[picked.word.id] ?: UserWordCardEntity(wordId = picked.word.id)
        round.insertCurrent(StudyCard(picked.word, card.toFsrsState(), false))
        round.mode = ReviewMode.DETAIL_PREVIEW
        moved(round, detail, current, mode, hasPrevious, position, roundSize, shownAt, pronouncer, autoPlay(repository))
    }
}
