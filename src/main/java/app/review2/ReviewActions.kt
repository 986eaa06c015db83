/*
 * Drives the review tab: showReviewScreen keeps the round's states, draws the header, card,
 * examples, dialogs, answer bar and dial, and hands those states to the handlers here and to the
 * helper tasks. Every handler that changes the round (applyRating, reviewDetail, markWordKnown,
 * studyPickedWord) first changes the ReviewSession and then calls moved, which republishes the
 * session into the states through publishCardStates. The states hold copies, so a session change
 * made without that call leaves the screen showing old values. The remaining functions are small
 * drawing helpers shared by the settings and about screens, and SettingsPanel forwards to
 * app.memory.SettingsPanel, swapping the licence and account openers into the order show takes
 * them.
 */
package app.review2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.AppSettingsSnapshot
import app.data.StoreSnapshot
import app.data.StudyRepository
import app.data.SettingsRepository
import app.dictionary.WordSense
import app.dictionary2.ActionRunnable
import app.dictionary2.ClickCallback
import app.dictionary2.DropdownMenuContent
import app.dictionary2.FlowEmitGuard
import app.dictionary2.PackPreloader
import app.ui2.CircleBorderRenderer
import app.dictionary2.ExampleTapHandler
import app.dictionary2.QuickLookupItem
import app.dictionary2.PauseStopObserver
import app.dictionary2.RefreshLoadedBatchTask
import app.dictionary2.ReloadOnReadyTask
import app.dictionary2.ResumeSessionTask
import app.dictionary2.SessionController
import app.dictionary2.WordSyncAction
import app.listening.AudioSource
import app.listening.CustomFolder
import app.listening.HardWordsFolder
import app.listening.TodayQueueFolder
import app.ruby.parseRubySegments
import app.ui.compose.WordCardComposables
import fsrs.Fsrs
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

    /**
     * The composable that UpdateContentWrapper's kind 1 restarts. Nothing in the checkout composes it or builds that
     * kind, and its body is not in the checkout, so it shows nothing.
     */
    @JvmStatic
    fun actionContent(colors: theme.ThemeColors, onClick: functions.Action, composer: runtime.Composer2, changed: Int) {
    }

    /**
     * The settings tab (app.memory.SettingsPanel holds it). The main screen hands in the openers of the login sheet,
     * the account sheet (its licenseDialog overlay) and the licence sheet (its accountDialog overlay), in that order.
     */
    @JvmStatic
    fun SettingsPanel(store: StudyRepository, audio: AudioPronouncer, settings: SettingsRepository,
            license: app.data.LicenseManager, auth: com.pridedor.android.data.cloud.AuthAndSyncRepository,
            update: com.pridedor.android.data.cloud.AppUpdateManager, colors: theme.ThemeColors, openCloudSync: Function0<*>,
            openAccount: Function0<*>, openLicense: Function0<*>, composer: J.p_2, changed: Int) =
        app.memory.SettingsPanel.show(store, audio, settings, license, auth, update, colors, openCloudSync, openLicense,
            openAccount, composer, changed)

    /** state.value = value */
    @JvmStatic
    fun setBooleanValue(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** Float.roundToInt() */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /**
     * Looks the icon up by its name on every call rather than keeping it.
     */
    @JvmStatic
    fun unselectedIcon(): i0.Vector = i0.Icons.get("Outlined.Circle")

    /** The tinted leading icon of a settings row. */
    @JvmStatic
    fun showIcon(icon: Any?, tint: Long, composer: J.p_2, changed: Int) {
        G.v0_2.a(icon, null, V.n_2.a, tint, composer, 0, 0)
    }

    /**
     * Draws exactly what showIcon draws; only the name differs.
     */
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
        // Returns at once, and loadItemsJob runs later in scope, so the states change after this
        // call; loadItemsJob takes switched right after the repository.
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
        // These states hold copies of the session's fields and must be rewritten after every
        // change to the session; roundSize follows items.size, so a forgotten card in a 10-card
        // round makes it 11.
        current.value = session.current()
        mode.value = session.mode
        hasPrevious.value = session.hasPrevious
        // Zero-based; the header adds one when it prints the position.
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
        // The next answer's time is measured from here, so time spent on the previous card is not
        // counted.
        shownAt.value = System.currentTimeMillis()
        publishCardStates(current, mode, hasPrevious, position, roundSize, session)
        // At the round's end current() is null and nothing is spoken.
        if (autoPlay) {
            // Read from the session after the move, so it is the new current card.
            session.current()?.let { pronouncer.speakWord(it.item) }
        }
    }

    /**
     * Reads the repository's own settings state; a value that is not an AppSettingsSnapshot fails
     * this cast.
     */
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
        // Nothing happens without a session, or once the round has run past its last card.
        val round = session.value as? ReviewSession ?: return
        val card = round.current() ?: return
        val answer = rating as review.Rating
        // schedule is called before the review is recorded, as in the other handlers that change
        // the round.
        controller.schedule(scope)
        val now = System.currentTimeMillis()
        // Falls back to now when shownAt does not hold a Long, which makes the recorded time 0.
        val shown = shownAt.value as? Long ?: now
        // The elapsed time is in milliseconds, narrowed to Int: a card shown 4500 ms ago records
        // 4500; the round's desiredRetention and the same now go along.
        val undo = repository.recordReview(card.wordId, answer, (now - shown).toInt(), round.desiredRetention, now)
        // The card is read back after recordReview so that a relearn copy carries the state after
        // the answer; getValue requires the snapshot to hold a card for this word.
        round.answer(answer, undo, repository.snapshot().cardsByWordId.getValue(card.wordId).toFsrsState())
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
        // back() gives null on the first card, so the method returns before scheduling or touching
        // the repository.
        val undo = round.back() ?: return
        controller.schedule(scope)
        // The round has already stepped back and dropped any relearn copy; this restores the
        // repository through the undo that answer stored.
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
        // The repository call comes first, then every later copy of the word leaves the round; the
        // two changes are separate.
        repository.setQueueMembership(card.wordId, true)
        round.removeCurrent()
        // The flag is one of the states handed to ResumeSessionTask in showReviewScreen.
        reloadRequested.value = true
        // Reads the settings state passed in, unlike the other handlers, which read the
        // repository's.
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
        // The sheet is hidden before the session check, so it closes even when there is no round.
        sheet.hide(scope)
        val round = session.value as? ReviewSession ?: return
        // A word never studied gets a new UserWordCardEntity with only its id set, and its card
        // starts from that entity's state.
        val card = repository.snapshot().cardsByWordId[picked.word.id] ?: UserWordCardEntity(wordId = picked.word.id)
        round.insertCurrent(StudyCard(picked.word, card.toFsrsState(), false))
        // Set after the insert and before moved, which publishes it; insertCurrent itself leaves
        // mode as it was.
        round.mode = ReviewMode.DETAIL_PREVIEW
        moved(round, detail, current, mode, hasPrevious, position, roundSize, shownAt, pronouncer, autoPlay(repository))
    }

    // ---- the review screen ----

    /**
     * The review tab: today's round (or the chosen list's words), one card at a time. The card tests
     * the word and shows its answer on a tap; the bar under it answers (forgot, fuzzy, know) or goes
     * back to the previous card, as the floating dial does while the settings show it; the card's menu
     * (更多) reads the word again, marks it mastered or takes it out of the queue. The header opens the
     * player on the round's words and the account, and leaves a chosen list for today's queue.
     */
    @JvmStatic
    fun showReviewScreen(
        repository: StudyRepository, pronouncer: AudioPronouncer, settingsRepository: SettingsRepository,
        colors: N1.b_2, onOpenWordbook: () -> Any?, onListen: (Any?) -> Any?, onOpenAccount: () -> Any?,
        composer: J.p_2, changed: Int,
    ) {
        // The settings and the store snapshot are read on every pass; appSettings and snapshot
        // below hold the values of that pass.
        val settings = J.d_2.w(settingsRepository.settingsState, composer) as MutableState<Any?>
        val snapshotState = J.d_2.w(repository.snapshotFlow, composer) as MutableState<Any?>
        val scope = J.d_2.A(composer)
        val controller = remember(composer, 1) { SessionController(repository) }
        val session = remember(composer, 2) { J.d_2.M(null, J.W_2.i) as MutableState<Any?> }
        val loadedCount = remember(composer, 3) { J.d_2.L(0) }
        val detail = remember(composer, 4) { J.d_2.M(null, J.W_2.i) as MutableState<Any?> }
        val current = remember(composer, 5) { J.d_2.M(null, J.W_2.i) as MutableState<Any?> }
        val mode = remember(composer, 6) { J.d_2.M(ReviewMode.TEST, J.W_2.i) as MutableState<Any?> }
        val hasPrevious = remember(composer, 7) { J.d_2.M(false, J.W_2.i) as MutableState<Any?> }
        val position = remember(composer, 8) { J.d_2.L(0) }
        val roundSize = remember(composer, 9) { J.d_2.M(0, J.W_2.i) as MutableState<Any?> }
        // Seeded with the time of the first pass; moved rewrites it on every change of card.
        val shownAt = remember(composer, 10) { J.d_2.M(System.currentTimeMillis(), J.W_2.i) as MutableState<Any?> }
        val reloadRequested = remember(composer, 11) { J.d_2.M(false, J.W_2.i) as MutableState<Any?> }
        val lookup = remember(composer, 17) { J.d_2.M(null, J.W_2.i) as MutableState<Any?> }
        val menuOpen = remember(composer, 21) { J.d_2.M(false, J.W_2.i) as MutableState<Any?> }
        val snapshot = snapshotState.value as StoreSnapshot
        val appSettings = settings.value as AppSettingsSnapshot

        // The study timer runs while the screen shows and saves what it counted when the app pauses.
        val owner = composer.k(j1.b_2.a_2) as androidx.lifecycle.s_2
        J.d_2.c(owner, { _: Any? ->
            val observer = PauseStopObserver(0, controller)
            owner.b().a(observer)
            ActionRunnable(owner, observer, controller, 0)
        }, composer)
        J.d_2.e(composer, ResumeSessionTask(controller, reloadRequested as runtime.MutableState, session as runtime.MutableState,
            scope, repository, settings as runtime.MutableState, loadedCount as runtime.MutableIntHolder, detail as runtime.MutableState,
            current as runtime.MutableState, mode as runtime.MutableState, hasPrevious as runtime.MutableState,
            position as runtime.MutableIntHolder, roundSize as runtime.MutableState, pronouncer, null), Unit)
        J.d_2.e(composer, ReloadOnReadyTask(snapshotState as runtime.MutableState, session, scope, repository, settings,
            loadedCount, detail, current, mode, hasPrevious, position, roundSize, pronouncer, null), snapshot.loaded)
        J.d_2.f(snapshot.activeFolderStudyId, appSettings.dailyWordLimit, RefreshLoadedBatchTask(snapshotState, session,
            scope, repository, settings, loadedCount, detail, current, mode, hasPrevious, position, roundSize, pronouncer,
            null, null), composer)

        // Four WordSyncAction handlers with kinds 0 to 3, shared by the bottom bar and the dial.
        val rate = remember(composer, 12) {
            (0..3).map {
                WordSyncAction(controller, scope, repository, pronouncer, session, detail, current, mode, hasPrevious,
                    position, roundSize as runtime.MutableState, shownAt as runtime.MutableState, it)
            }
        }
        // Both come from the states, not from the session, so the body shows what the last
        // publishCardStates wrote.
        val card = current.value as StudyCard?
        val round = session.value as ReviewSession?
        layout(composer) {
            layout(composer) {
                text(folderTitle(snapshot), colors.title, composer, 18.0)
                group(composer, 22) {
                    if (snapshot.activeFolderStudyId != null) {
                        // PackPreloader is built with kind 0 here and kind 1 in the empty body
                        // below; both buttons show only while a chosen list is active.
                        button(BACK_TO_TODAY, colors.accent, composer) { PackPreloader(repository, 0).run() }
                    }
                }
                group(composer, 13) {
                    // One-based for display, so index 0 of 12 cards prints "1 / 12"; the counter
                    // is hidden at the round's end.
                    if (card != null) text("${position.intValue + 1} / ${roundSize.value}", colors.secondary, composer)
                }
                // source is evaluated when the button is clicked, from the snapshot of the pass
                // that built the button.
                SessionButton(controller, V.n_2.a, { onListen.invoke(source(snapshot)) }, composer, 0)
                G.H0_2.d(onOpenAccount, null, true, null, null,
                    b2.e_2 { inner, _ -> G.v0_2.a(i0.Icons.get("Filled.AccountCircle"), null, null, colors.secondary, inner as J.p_2, 0, 0); Unit },
                    composer, 0, 0)
            }
            group(composer, 14) {
                when {
                    // A null session means no load has finished yet, and no card is drawn until
                    // one has.
                    round == null -> G.N1_2.a(null, colors.accent, 0f, 0L, 0, composer, 0, 0)
                    card == null -> {
                        // loadedCount tells the two empty cases apart: 0 cards loaded reads as
                        // nothing due today, and any other count as a round worked through.
                        text(if (loadedCount.intValue == 0) "今日待学 0 词" else "本轮已完成", colors.textPrimary, composer, 16.0)
                        // Only opens the wordbook through the callback given to the screen; the
                        // round does not change.
                        button("去词书选词", colors.accent, composer) { onOpenWordbook.invoke() }
                        group(composer, 23) {
                            if (snapshot.activeFolderStudyId != null) {
                                button(BACK_TO_TODAY, colors.accent, composer) { PackPreloader(repository, 1).run() }
                            }
                        }
                    }
                    else -> {
                        cardMenu(card, controller, scope, repository, pronouncer, settings, settingsRepository, colors,
                            menuOpen, session, detail, current, mode, hasPrevious, position, roundSize, shownAt,
                            reloadRequested, loadedCount, composer)
                        reviewCard(card, round, repository, pronouncer, colors, appSettings, detail, current, mode,
                            hasPrevious, position, roundSize, composer)
                        group(composer, 18) {
                            // Examples stay hidden while testing and show for both ANSWER and
                            // DETAIL_PREVIEW.
                            if (mode.value != ReviewMode.TEST) {
                                val onTap = remember(composer, 19) {
                                    ExampleTapHandler(controller, scope as coroutines.CoroutineScope, pronouncer, repository,
                                        lookup as runtime.MutableState)
                                }
                                examples(card.item, appSettings, colors, onTap, composer)
                            }
                        }
                    }
                }
            }
            group(composer, 16) {
                (detail.value as app.dictionary.WordEntry?)?.let { word ->
                    WordCardComposables.WordDialogContent(word, appSettings, repository, pronouncer, colors,
                        { detail.value = null }, {
                            // The current card's word goes through markWordKnown so the round
                            // drops it; any other word only leaves the queue, and the round keeps
                            // its cards.
                            if (word.id == card?.wordId) {
                                markWordKnown(controller, scope, repository, pronouncer, session, detail, current, mode,
                                    hasPrevious, position, roundSize, shownAt, reloadRequested, settings)
                            } else {
                                repository.setQueueMembership(word.id, true)
                            }
                        }, onOpenAccount, composer, 0)
                }
            }
            // Choosing a word in the lookup clears the lookup first and then opens that word's
            // detail sheet.
            group(composer, 20) {
                (lookup.value as QuickLookupItem?)?.let { item ->
                    WordCardComposables.WordLookupDialogContent(item.word, item.surface, appSettings, repository,
                        pronouncer, colors, { pronouncer.speakWord(item.word) },
                        { word -> lookup.value = null; detail.value = word }, { lookup.value = null }, composer, 0)
                }
            }
            group(composer, 15) {
                // Hidden while there is no card and while hideBottomActionBar is set; the dial
                // below depends on a separate setting, so both can show together.
                if (round != null && card != null && !appSettings.hideBottomActionBar) {
                    // The bar's rating callback maps by 2 - ordinal: ordinal 0 runs rate[2], 1
                    // runs rate[1] and 2 runs rate[0]; rate[3] goes in as its own argument.
                    WordCardComposables.RecallOptions(round, intervals(card, round), colors, rate[3],
                        { rating -> rate[(rating as review.Rating).ordinal.let { 2 - it }].invoke() }, composer, 0)
                }
            }
            group(composer, 24) {
                if (round != null && card != null && appSettings.enableFloatingJoystick) {
                    val onPlaced = remember(composer, 25) { FlowEmitGuard(0, app.data.Settings(settingsRepository)) }
                    val onTap = remember(composer, 26) {
                        // Reads current at tap time, so it speaks whichever card is current then,
                        // not the card of this pass.
                        b2.a { (current.value as StudyCard?)?.let { pronouncer.speakWord(it.item) }; Unit }
                    }
                    // Compared with true, so a null value counts as no previous card.
                    CircleBorderRenderer.render(hasPrevious.value == true, appSettings.joystickNormX,
                        appSettings.joystickNormY, colors as app.theme.ThemeColors, onPlaced, onTap,
                        rate[0], rate[1], rate[2], rate[3], null, composer, 0, 0)
                }
            }
        }
    }

    /**
     * The card's menu: its button opens the menu that DropdownMenuContent fills (read the word again,
     * mark it mastered, show or hide the floating dial, show or hide the reading while testing, take it
     * out of the study queue), each item with the round's states in the order its handler takes them.
     */
    private fun cardMenu(
        card: StudyCard, controller: SessionController, scope: s2.c_2, repository: StudyRepository,
        pronouncer: AudioPronouncer, settings: MutableState<Any?>, settingsRepository: SettingsRepository, colors: N1.b_2,
        menuOpen: MutableState<Any?>, session: MutableState<Any?>, detail: MutableState<Any?>,
        current: MutableState<Any?>, mode: MutableState<Any?>, hasPrevious: MutableState<Any?>,
        position: MutableIntState, roundSize: MutableState<Any?>, shownAt: MutableState<Any?>,
        reloadRequested: MutableState<Any?>, loadedCount: MutableIntState, composer: J.p_2,
    ) {
        // The button only sets menuOpen; the menu below shows while the flag equals true, so null
        // counts as closed, and its dismiss clears it through setBooleanValue.
        G.H0_2.d({ menuOpen.value = true }, null, true, null, null,
            b2.e_2 { inner, _ ->
                G.v0_2.a(i0.Icons.get("Filled.MoreVert"), "更多", null, colors.secondary, inner as J.p_2, 0, 0); Unit
            }, composer, 0, 0)
        G.r_2.a(menuOpen.value == true, { setBooleanValue(menuOpen, false) }, null, 0L, null, null, null, 0L, 0f, 0f,
            null,
            DropdownMenuContent(pronouncer, card.item, controller, scope, repository, settings as J.c0_2<*>,
                settingsRepository, colors as app.theme.ThemeColors, menuOpen as J.c0_2<*>, session as J.c0_2<*>,
                detail as J.c0_2<*>, current as J.c0_2<*>, mode as J.c0_2<*>, hasPrevious as J.c0_2<*>,
                position as J.g0_2, roundSize as J.c0_2<*>, shownAt as J.c0_2<*>, reloadRequested as J.c0_2<*>,
                loadedCount as J.g0_2), composer, 0, 0)
    }

    private fun reviewCard(
        card: StudyCard, round: ReviewSession, repository: StudyRepository, pronouncer: AudioPronouncer, colors: N1.b_2,
        settings: AppSettingsSnapshot, detail: MutableState<Any?>, current: MutableState<Any?>, mode: MutableState<Any?>,
        hasPrevious: MutableState<Any?>, position: MutableIntState, roundSize: MutableState<Any?>, composer: J.p_2,
    ) {
        val word = card.item
        // TEST shows the front; ANSWER and DETAIL_PREVIEW both show the full card.
        if (mode.value == ReviewMode.TEST) {
            WordCardComposables.WordCardFront(word, settings.showFuriganaInRecall, colors, {
                // The mode lives in the session and the state holds a copy, so the flip is written
                // to the round first and then republished.
                round.mode = ReviewMode.ANSWER
                publishCardStates(current, mode, hasPrevious, position, roundSize, round)
            }, composer)
        } else {
            // Tapping for details writes the word into detail, which the screen shows as the
            // detail sheet.
            WordCardComposables.WordCardContent(word, repository, colors, { pronouncer.speakWord(word) },
                { detail.value = word }, composer, 0)
        }
    }

    /** The first example of each of the word's senses under the card's answer; a tap on a token looks its word up. */
    private fun examples(word: app.dictionary.WordEntry, settings: AppSettingsSnapshot, colors: N1.b_2,
            onTap: ExampleTapHandler, composer: J.p_2) {
        for (sense in word.senses) {
            // Senses without examples are skipped.
            val example = sense.examples.firstOrNull() as app.dictionary.WordExample? ?: continue
            // Keyed by 200 plus the example's id, so each example's block gets its own key.
            group(composer, 200 + example.id) {
                rubyText(example.sentence, settings.showFuriganaInExample, colors, 15.5f,
                    ClickCallback(0, onTap, example), null, composer, 0, 0)
                // The translation shows only with the setting on and non-blank text; a null
                // translation counts as blank.
                if (settings.showChineseInExample && !example.translation.isNullOrBlank()) {
                    markedText(0, 4, composer, colors, null, example.translation)
                }
            }
        }
    }

    /** What each answer would schedule the card for: minutes for a forgotten card, else days. */
    private fun intervals(card: StudyCard, round: ReviewSession): Map<review.Rating, String> {
        // One now, taken before the loop, serves all ratings, so the labels describe the same
        // moment.
        val now = System.currentTimeMillis()
        return review.Rating.entries.associateWith {
            val days = Fsrs.next(card.fsrsState, it, now, round.desiredRetention).scheduledDays
            // Under one day the label is the relearn step, not the computed days, so 0.2 and 0.9
            // days read the same; otherwise days are rounded half up, and 6.5 gives "7天".
            if (days < 1.0) "${Fsrs.RELEARN_STEP_MS / 60_000}分钟" else "${days.roundToInt()}天"
        }
    }

    /**
     * An id that matches no folder falls back to the default title.
     */
    private fun folderTitle(snapshot: StoreSnapshot): String = when (val id = snapshot.activeFolderStudyId) {
        null -> "今日待学"
        HARD_WORDS -> "顽固错词"
        else -> snapshot.folders.firstOrNull { it.folderId == id }?.name ?: "今日待学"
    }

    /** The player's source for the round the screen studies. */
    private fun source(snapshot: StoreSnapshot): AudioSource = when (val id = snapshot.activeFolderStudyId) {
        // An unknown folder id still yields a CustomFolder with that id, titled with the default
        // title.
        null -> TodayQueueFolder.INSTANCE
        HARD_WORDS -> HardWordsFolder.INSTANCE
        else -> CustomFolder(id, folderTitle(snapshot))
    }

    /**
     * Checked before the user folders in folderTitle and source, so it never reaches the folder
     * lookup.
     */
    private const val HARD_WORDS = "__smart_hard_words__"

    /** The label of the buttons that leave a chosen list for today's queue (the wording is this project's). */
    private const val BACK_TO_TODAY = "回到今日待学"

    /** The player button of the review header, with the time studied today. */
    @JvmStatic
    fun SessionButton(controller: SessionController, modifier: V.q_2?, onClick: () -> Any?, composer: J.p_2, changed: Int) {
        // Shown as minutes and seconds with no hour part: 125 gives "2:05" and 3725 gives "62:05".
        val seconds = controller.todaySeconds.g()
        G.H0_2.f(onClick, modifier, true, null, null, null, null, null, null, b2.f_2 { _, inner, _ ->
            G.v0_2.a(i0.Icons.get("Filled.Headphones"), "随身听", null, 0L, inner as J.p_2, 0, 0)
            text("%d:%02d".format(seconds / 60, seconds % 60), 0L, inner)
            Unit
        }, composer, 0, 0)
    }

    /** A titled part of a screen. */
    @JvmStatic
    fun Section(title: String, modifier: V.q_2?, content: Any?, composer: J.p_2, changed: Int) {
        // content may be null, and then only the title shows; any other value that is not such a
        // function fails the cast.
        layout(composer, modifier ?: V.n_2.a) {
            text(title, 0L, composer, 15.0)
            (content as (Any?, Any?) -> Any??)?.invoke(composer, 0)
        }
    }

    /** A titled card of the settings list around its content. */
    @JvmStatic
    fun settingsSection(title: String, colors: N1.b_2, content: Any?, composer: J.p_2, changed: Int) {
        layout(composer) {
            text(title, colors.title, composer, 13.0)
            // Unlike Section, content must not be null here, because the cast to a non-null
            // function type throws on null.
            @Suppress("UNCHECKED_CAST")
            (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
    }

    /** A settings row with its icon, its label and a switch. */
    @JvmStatic
    fun switchRow(icon: Any?, tint: Long, label: String, checked: Boolean, colors: N1.b_2, onChange: (Any?) -> Any?,
            composer: J.p_2, changed: Int) {
        layout(composer) {
            showIcon(icon, tint, composer, 0)
            text(label, colors.textPrimary, composer)
            // start and endNode enclose the assignments to the node's value and callback.
            val node = standin.Widgets.start(composer, "Switch", null)
            node.value = checked
            node.onValueChange = { onChange.invoke(it) }
            composer.endNode()
        }
    }

    /** A settings row with its switch ([switchRow]) under the name the settings items call it by. */
    @JvmStatic
    fun StatsCard(icon: Any?, tint: Long, label: String, checked: Boolean, colors: N1.b_2, onChange: (Any?) -> Any?,
            composer: J.p_2, changed: Int) = switchRow(icon, tint, label, checked, colors, onChange, composer, changed)

    /** A figure of the cloud panel: the value in its colour over its label. */
    @JvmStatic
    fun statItem(value: String, label: String, color: Long, colors: N1.b_2, modifier: V.q_2?, composer: J.p_2,
            changed: Int) {
        layout(composer, modifier ?: V.n_2.a) {
            // The value takes the colour given, while the label always takes colors.secondary.
            text(value, color, composer, 16.0)
            text(label, colors.secondary, composer, 11.0)
        }
    }

    /** An acknowledgement of the about page: the work, its licence, its authors and what the app takes from it. */
    @JvmStatic
    fun showDetailCard(title: String, license: String, attribution: String, description: String, colors: N1.b_2,
            composer: J.p_2, changed: Int) {
        layout(composer) {
            text(title, colors.title, composer, 13.0)
            text(license, colors.accent, composer, 11.0)
            text(attribution, colors.secondary, composer, 11.0)
            text(description, colors.textPrimary, composer, 12.0)
        }
    }

    /** An icon button in the given tint (the pressed tint is the same here). */
    @JvmStatic
    fun iconButton(icon: Any?, tint: Long, pressedTint: Long, onClick: () -> Any?, composer: J.p_2, changed: Int) {
        G.H0_2.d(onClick, null, true, null, null,
            b2.e_2 { inner, _ -> G.v0_2.a(icon, null, null, tint, inner as J.p_2, 0, 0); Unit }, composer, 0, 0)
    }

    // ---- text with readings and marks ----

    /** A reading with its pitch accent: the kana, then the accent's mora number (⓪ for flat). */
    @JvmStatic
    fun RubyText(accent: Int, changed: Int, composer: J.p_2, colors: N1.b_2, modifier: V.q_2?, reading: String) {
        // Accent 0 gives ⓪, and accent n gives the entry at index n - 1 of CIRCLED_NUMBERS.
        // Anything outside that list's range, negatives included, gives the number in brackets, so
        // -1 gives "(-1)".
        val mark = if (accent == 0) "⓪" else WordSense.CIRCLED_NUMBERS.getOrNull(accent - 1) as String? ?: "($accent)"
        text("[$reading] $mark", colors.secondary, composer, 15.0, modifier)
    }

    /**
     * A sentence in ruby text: the readings show after their words while [showReading] holds; with
     * [onTokenTap], each token is tapped on its own.
     */
    @JvmStatic
    fun rubyText(sentence: String, showReading: Boolean, colors: N1.b_2, fontSize: Float, onTokenTap: ((Any?) -> Any?)?,
            modifier: V.q_2?, composer: J.p_2, changed: Int, defaults: Int) {
        // The sentence is parsed again on every call.
        val segments = parseRubySegments(sentence)
        // A segment with a reading shows as base(reading) while readings are on; with no reading,
        // or with readings off, only the base shows.
        fun shown(it: app.ruby.RubySegment) = if (showReading && it.reading != null) "${it.base}(${it.reading})" else it.base
        if (onTokenTap == null) {
            // Without a tap handler, the segments are joined into one text.
            text(segments.joinToString("") { shown(it) }, colors.textPrimary, composer, fontSize.toDouble(), modifier)
        } else {
            // Each token (a ruby pair or a run of plain text) takes its own tap, by its place in the sentence.
            layout(composer, modifier ?: V.n_2.a) {
                // The handler gets the segment's index in the parsed list, not a character offset,
                // so it matches the segments parseRubySegments gives for the same sentence.
                segments.forEachIndexed { index, segment ->
                    text(shown(segment), colors.textPrimary, composer, fontSize.toDouble(), clickable({ onTokenTap.invoke(index) }))
                }
            }
        }
    }

    /** A translation whose marked words ({{…}}) stand out; the marks do not show. */
    @JvmStatic
    fun markedText(changed: Int, defaults: Int, composer: J.p_2, colors: N1.b_2, modifier: V.q_2?, marked: String) {
        // Every {{ and }} is removed wherever it appears, paired or not: "a{{b}}c}}" gives "abc",
        // and all the text takes colors.secondary.
        text(marked.replace("{{", "").replace("}}", ""), colors.secondary, composer, 13.0, modifier)
    }
}
