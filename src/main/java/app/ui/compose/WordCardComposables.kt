/*
 * Compose building blocks for the word card, the rating bar, the lookup and detail dialogs and
 * their sections, plus small forwarding helpers. The card pieces share the private heading, so the
 * front, the back and the lookup show a word the same way. A state flag in WordDialogContent opens
 * AddToListDialog, and VerbSenseSection draws each sense with example rows from the private
 * example. Data comes from StudyRepository at each composition, and user actions leave through the
 * callback parameters.
 */
package app.ui.compose

import app.data.AppSettingsSnapshot
import app.data.StudyRepository
import app.dictionary.WordEntry
import app.dictionary.WordExample
import app.dictionary.WordList
import app.review.ReviewSession
import app.review2.ReviewActions
import app.review2.button
import app.review2.clickable
import app.review2.group
import app.review2.layout
import app.review2.remember
import app.review2.text

/**
 * The word card and its parts (an R8-merged holder; P1.D holds some of the same under its short
 * names): the card the review shows, its rating bar, the word's senses with their examples and the
 * personal note, and small helpers (sort order, text sizes, set steps, a flag setter, icons).
 */
object WordCardComposables {
    /** Compares two values where null comes first, as kotlin.comparisons.compareValues does. */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Int.sp */
    @JvmStatic
    fun toTextUnitInt(value: Int): Long = P1.D.L(value)

    /** Int.sp */
    @JvmStatic
    fun sp(value: Int): Long = P1.D.L(value)

    /** Double.sp */
    @JvmStatic
    fun sp(value: Double): Long = P1.D.K(value)

    /** Int.sp */
    @JvmStatic
    fun spInt(value: Int): Long = P1.D.L(value)

    /** Double.sp */
    @JvmStatic
    fun toTextUnitDouble(value: Double): Long = P1.D.K(value)

    /** Set.plus(element): a new set with the element added. */
    @JvmStatic
    fun plusElement(set: Set<Any?>, element: Any?): Set<Any?> = set + element

    /** Set.minus(element): a new set without the element. */
    @JvmStatic
    fun minusElement(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    /** state.value = value */
    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        // The state is typed Any?, so the Boolean is stored boxed, and readers must cast it back.
        state.value = value
    }

    /**
     * Each icon helper looks up its vector by a name string on every call, so the name must match
     * exactly.
     */
    @JvmStatic
    fun visibilityOffIcon(): i0.Vector = i0.Icons.get("Filled.VisibilityOff")

    @JvmStatic
    fun selectedIcon(): i0.Vector = i0.Icons.get("Filled.CheckCircle")

    @JvmStatic
    fun editIcon(): i0.Vector = i0.Icons.get("Filled.Edit")

    @JvmStatic
    fun volumeUpIcon(): i0.Vector = i0.Icons.get("AutoMirrored.Filled.VolumeUp")

    @JvmStatic
    fun getIconStar(): i0.Vector = i0.Icons.get("Filled.Star")

    /** The option chip (P1.D.h) under the name its recomposition calls it by. */
    @JvmStatic
    fun FuriganaChip(label: String, selected: Boolean, colors: N1.b_2, modifier: V.q_2?, onClick: () -> Any?,
            composer: J.p_2, changed: Int) {
        P1.D.h(label, selected, colors, modifier, onClick, composer, changed)
    }

    /** A selectable label: a chip lit while selected. */
    @JvmStatic
    fun ToggleLabel(label: String, selected: Boolean, colors: N1.b_2, onSelect: () -> Any?, composer: J.p_2, changed: Int) {
        // The same as FuriganaChip, with no modifier.
        P1.D.h(label, selected, colors, null, onSelect, composer, changed)
    }

    /** The listening player (app.ui.player.ListeningPlayerSheet), shown while the main screen holds a source. */
    @JvmStatic
    fun listeningPlayerDialog(controller: app.listening.PlaybackController, source: app.listening.AudioSource,
            settings: app.data.SettingsRepository, colors: app.theme.ThemeColors, onDismiss: b2.a, composer: J.p_2, changed: Int) {
        app.ui.player.ListeningPlayerSheet.show(controller, source, settings, colors, onDismiss, composer, changed)
    }

    /** listeningPlayerDialog under the name its restart (ComposeSectionLambda 1) calls it by. */
    @JvmStatic
    fun WordDetailSection(controller: app.listening.PlaybackController, source: app.listening.AudioSource,
            settings: app.data.SettingsRepository, colors: N1.b_2, onDismiss: () -> Any?, composer: J.p_2, changed: Int) {
        // onDismiss is wrapped in a b2.a that calls it, and colors is cast, so a palette outside
        // app.theme.ThemeColors throws ClassCastException.
        listeningPlayerDialog(controller, source, settings, colors as app.theme.ThemeColors, b2.a { onDismiss() }, composer, changed)
    }

    // ---- the card ----

    /** The word as the card shows it: its tag, the word, its reading (with its accent when known) and other writings. */
    private fun heading(word: WordEntry, showReading: Boolean, colors: N1.b_2, composer: J.p_2) {
        // The sizes are 11 for the tag, 36 for the word and 15 for the bracketed reading.
        text(word.label(), colors.muted, composer, 11.0)
        text(word.text, colors.accent, composer, 36.0)
        group(composer, 1) {
            if (showReading) {
                // Only the first accent is used. With none, the reading is shown in brackets:
                // reading はし with no accents gives "[はし]".
                val accent = word.accents.firstOrNull() as Int?
                if (accent != null) ReviewActions.RubyText(accent, 0, composer, colors, null, word.reading)
                else text("[" + word.reading + "]", colors.secondary, composer, 15.0)
            }
        }
        // A null subtitle draws nothing in its group.
        group(composer, 2) { word.subtitle()?.let { text(it, colors.muted, composer, 12.0) } }
    }

    /** The card while it tests: the word, its reading only when the settings show it then. */
    @JvmStatic
    fun WordCardFront(word: WordEntry, showReading: Boolean, colors: N1.b_2, onReveal: () -> Any?, composer: J.p_2) {
        // The whole heading is the tap target. With showReading false, only the reading line is
        // left out; the tag, the word and the subtitle stay.
        layout(composer, clickable({ onReveal.invoke() })) { heading(word, showReading, colors, composer) }
    }

    /**
     * The card with its answer: the word with its reading, the read-aloud icon, its meanings (verb classes
     * labelled in the settings' verb style), the mastered mark and the way to its detail sheet.
     */
    @JvmStatic
    fun WordCardContent(word: WordEntry, repository: StudyRepository, colors: N1.b_2, onSpeak: () -> Any?,
            onOpenDetail: () -> Any?, composer: J.p_2, changed: Int) {
        layout(composer) {
            // The answer side always shows the reading, whatever showReading was on the front.
            heading(word, true, colors, composer)
            G.H0_2.d(onSpeak, null, true, null, null,
                b2.e_2 { inner, _ -> G.v0_2.a(volumeUpIcon(), "朗读", null, colors.secondary, inner as J.p_2, 0, 0); Unit },
                composer, 0, 0)
            // Mastery is read from the repository at each composition; it is not passed in.
            group(composer, 3) { if (repository.isMastered(word.id)) text("已标熟", colors.success, composer, 12.0) }
            val verbStyle = repository.rewardStore.settingsState.value.verbClassificationStyle
            for (sense in word.senses) {
                // The part of speech is converted with the current verb style. Null parts drop out
                // together with their separator: number "1", no tag and meaning "桥" give "1 桥".
                val pos = sense.posTag?.let { app.dictionary.TokenConversionFunction(0, verbStyle).d(it) }
                text(listOfNotNull(sense.numberLabel, pos, sense.meaningZh).joinToString(" "), colors.textPrimary,
                    composer, 15.0)
            }
            button("词条详情", colors.accent, composer) { onOpenDetail.invoke() }
        }
    }

    /**
     * The rating bar under the card: back to the previous card, then forgot, fuzzy and know, each
     * with the interval FSRS would give.
     */
    @JvmStatic
    fun RecallOptions(config: recall.RecallConfig, intervals: Map<*, *>, colors: N1.b_2, onBack: () -> Any?,
            onRate: (Any?) -> Any?, composer: J.p_2, changed: Int) {
        // The RecallConfig must be a ReviewSession, or this cast throws.
        val round = config as ReviewSession
        layout(composer) {
            // On the first card the label reads 首词, and hasPrevious, which is then false, also
            // goes to the button as its last flag.
            button(if (round.hasPrevious) "上一词" else "首词", colors.accent, composer, round.hasPrevious) { onBack.invoke() }
            // Three ratings are offered, always in this fixed order.
            for ((rating, label, color) in listOf(
                Triple(review.Rating.AGAIN, "忘记", colors.danger),
                Triple(review.Rating.HARD, "模糊", colors.warning),
                Triple(review.Rating.GOOD, "认识", colors.success),
            )) {
                // A rating missing from intervals shows an empty interval line rather than
                // failing.
                RecallOption(label, intervals[rating] as String? ?: "", color, colors, V.n_2.a, { onRate.invoke(rating) },
                    composer, 0)
            }
        }
    }

    /** One answer of the rating bar: its label and the interval it gives. */
    @JvmStatic
    fun RecallOption(label: String, description: String, color: Long, colors: N1.b_2, modifier: V.q_2?,
            onClick: () -> Any?, composer: J.p_2, changed: Int) {
        // The label uses the answer's colour at size 15; the interval sits below it in muted at
        // size 11.
        G.H0_2.b(onClick, modifier, true, null, null, null, null, null, null,
            b2.f_2 { _, inner, _ ->
                text(label, color, inner as J.p_2, 15.0)
                text(description, colors.muted, inner, 11.0)
                Unit
            }, composer, 0, 0)
    }

    // ---- the word's detail sheet and its sections ----

    /**
     * The quick lookup of a tapped token: the word it stands for, with its reading and meanings;
     * the word can be read out ([onSpeak]) or opened in its detail sheet ([onOpen]).
     */
    @JvmStatic
    fun WordLookupDialogContent(word: WordEntry, surface: String, options: WordList, repository: StudyRepository,
            pronouncer: app.listening.AudioPronouncer, colors: N1.b_2, onSpeak: () -> Any?, onOpen: (Any?) -> Any?,
            onDismiss: () -> Any?, composer: J.p_2, changed: Int) {
        // Unlike in WordCardContent, parts of speech appear here as stored, without the verb-style
        // conversion, at size 14; 关闭 dismisses, and 词条详情 hands the word to onOpen.
        G.H0_2.a(onDismiss, b2.e_2 { inner, _ -> button("关闭", colors.accent, inner as J.p_2) { onDismiss.invoke() }; Unit },
            null, b2.e_2 { inner, _ -> button("词条详情", colors.accent, inner as J.p_2) { onOpen.invoke(word) }; Unit },
            null, b2.e_2 { inner, _ -> text("点词速查 · $surface", colors.title, inner as J.p_2, 15.0); Unit },
            b2.e_2 { inner, _ ->
                val c = inner as J.p_2
                layout(c) {
                    heading(word, true, colors, c)
                    G.H0_2.d(onSpeak, null, true, null, null,
                        b2.e_2 { icon, _ -> G.v0_2.a(volumeUpIcon(), "朗读", null, colors.secondary, icon as J.p_2, 0, 0); Unit },
                        c, 0, 0)
                    for (sense in word.senses) {
                        text(listOfNotNull(sense.numberLabel, sense.posTag, sense.meaningZh).joinToString(" "),
                            colors.textPrimary, c, 14.0)
                    }
                }
                Unit
            }, null, colors.card, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }

    /**
     * The word's detail sheet: the word with its reading and the read-aloud icon, the mastered badge,
     * its senses and examples, whose readings and translations start as the settings show them, and
     * the personal note. A tap on the badge of a mastered word takes the mark back; on any other word
     * it closes the sheet and [onDone] marks the word mastered.
     */
    @JvmStatic
    fun WordDialogContent(word: WordEntry, options: WordList, repository: StudyRepository,
            pronouncer: app.listening.AudioPronouncer, colors: N1.b_2, onClose: () -> Any?, onDone: () -> Any?,
            composer: J.p_2, changed: Int) =
        WordDialogContent(word, options, repository, pronouncer, colors, onClose, onDone, {}, composer, changed)

    /** The sheet, where adding a locked word to a list runs [onLocked] (the full version's offer). */
    @JvmStatic
    fun WordDialogContent(word: WordEntry, options: WordList, repository: StudyRepository,
            pronouncer: app.listening.AudioPronouncer, colors: N1.b_2, onClose: () -> Any?, onDone: () -> Any?,
            onLocked: () -> Any?, composer: J.p_2, changed: Int) {
        // options is cast twice, here to AppSettingsSnapshot and below to WordDetailOptions, so
        // the object passed in must be both.
        val settings = options as AppSettingsSnapshot
        val snapshot = J.d_2.w(repository.snapshotFlow, composer)
        val addToList = remember(composer, 1) { J.d_2.M(false, J.W_2.i) }
        val showReading = remember(composer, 2) { J.d_2.M(settings.showFuriganaInExample, J.W_2.i) }
        val showTranslation = remember(composer, 3) { J.d_2.M(settings.showChineseInExample, J.W_2.i) }
        val selectedSense = remember(composer, 4) { J.d_2.M(null, J.W_2.i) }
        val mastered = repository.isMastered(word.id)
        // inList is true when any folder in the latest snapshot holds the word; this checks every
        // folder, not only the favourite ones.
        val inList = (snapshot.value as app.data.StoreSnapshot).folders.any { word.id in it.wordIds }
        G.p1_2.a(onClose, null, G.p1_2.f(0, 0, composer, true), 0f, null, colors.background, 0L, 0f, 0L, null, null,
            null, app.dictionary2.WordDetailSheet(inList, colors as app.theme.ThemeColors, mastered, mastered,
                repository, word, onClose, onDone, addToList, options as app.dictionary.WordDetailOptions, pronouncer,
                showReading, showTranslation, selectedSense, snapshot), composer, 0, 0, 0)
        group(composer, 5) {
            // addToList holds Any?, so it is compared with true; the dialog's close callback sets
            // it back to false.
            if (addToList.value == true) AddToListDialog(word, repository, colors, onLocked, { addToList.value = false }, composer)
        }
    }

    /**
     * 加入词表 · <word>: a checkbox row a word list, ticked where the word is; 保存 puts the word in the
     * ticked lists and takes it out of the others (AsyncActionTask kind 0). A word the licence locks can't
     * be ticked into a list: that runs [onLocked] instead, as 保存 does if such a list is ticked.
     */
    @JvmStatic
    fun AddToListDialog(word: WordEntry, repository: StudyRepository, colors: N1.b_2, onLocked: () -> Any?,
            onClose: () -> Any?, composer: J.p_2) {
        val snapshot = J.d_2.w(repository.snapshotFlow, composer).value as app.data.StoreSnapshot
        // selected starts as the set of folder ids that already hold the word; ticks change only
        // this set until 保存 runs.
        @Suppress("UNCHECKED_CAST")
        val selected = remember(composer, 1) { J.d_2.M(repository.folderIdsContainingWord(word.id), J.W_2.i) } as J.c0_2<Any?>
        // The answer from isExcludedWord is passed on as the unlocked flag to both the row action
        // and the checkbox callback.
        val unlocked = repository.isExcludedWord(word.id)
        val locked = { onLocked.invoke(); Unit }
        @Suppress("UNCHECKED_CAST")
        val save = app.dictionary2.AsyncActionTask(word, repository, locked, { onClose.invoke(); Unit },
            selected as androidx.compose.runtime.MutableState<Any?>)
        // 取消 only calls onClose, so any ticks made since the dialog opened are dropped without
        // being written.
        G.H0_2.a(onClose, b2.e_2 { inner, _ -> button("保存", colors.accent, inner as J.p_2) { save.invoke() }; Unit },
            null, b2.e_2 { inner, _ -> button("取消", colors.secondary, inner as J.p_2) { onClose.invoke() }; Unit },
            null, app.dictionary2.BookTitleInvoker(word, colors as app.screen.ThemeColors, 0),
            b2.e_2 { inner, _ ->
                val c = inner as J.p_2
                layout(c) {
                    // Rows cover favoriteFolders only, and each is keyed by the hash of its folder
                    // id.
                    for (folder in snapshot.favoriteFolders) {
                        group(c, folder.folderId.hashCode()) {
                            // member reads the pending set, not the store, so a row shows the tick
                            // chosen before saving.
                            val member = folder.folderId in (selected.value as Set<*>)
                            // The row tap and the checkbox change go through separate actions
                            // built from the same folder, unlocked flag, locked callback and
                            // selected set.
                            layout(c, clickable({
                                app.dictionary2.FolderMembershipAction(member, folder, unlocked, locked, selected).invoke()
                            })) {
                                val box = standin.Widgets.start(c, "Checkbox", null)
                                box.value = member
                                box.onValueChange = app.dictionary2.FolderToggleCallback(folder, unlocked, locked, selected)
                                c.endNode()
                                text(folder.name, colors.textPrimary, c)
                            }
                        }
                    }
                }
                Unit
            }, null, colors.card, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }

    /**
     * The word's senses: each with its part of speech and meaning and its examples, whose readings
     * and translations the two chips show or hide; tapping a sense picks it, tapping an example
     * plays it.
     */
    @JvmStatic
    fun VerbSenseSection(word: WordEntry, options: WordList, colors: N1.b_2, showReading: Boolean,
            showTranslation: Boolean, selectedSense: Int?, onToggleReading: () -> Any?,
            onToggleTranslation: () -> Any?, onSelectSense: (Any?) -> Any?, onPlayExample: (Any?) -> Any?,
            content: ((Any?, Any?) -> Any?)?, composer: J.p_2, changed: Int, changed1: Int,
            defaults: Int) {
        // The two chips sit above all the senses; the caller's toggle callbacks are expected to
        // pass the new flags back in.
        layout(composer) {
            layout(composer) {
                FuriganaChip("假名", showReading, colors, null, onToggleReading, composer, 0)
                FuriganaChip("中文", showTranslation, colors, null, onToggleTranslation, composer, 0)
            }
            // Each sense's group key is 100 plus its index, so the third sense gets 102.
            word.senses.forEachIndexed { index, sense ->
                group(composer, 100 + index) {
                    val label = listOfNotNull(sense.numberLabel, sense.posTag, sense.meaningZh).joinToString(" ")
                    // A null selectedSense lights no sense; a tap passes the sense's index, not
                    // the sense itself.
                    text(label, if (selectedSense == index) colors.accent else colors.textPrimary, composer, 15.0,
                        clickable({ onSelectSense.invoke(index) }))
                    sense.nuanceNote?.let { text(it, colors.muted, composer, 12.0) }
                    for (example in sense.examples) example(example, showReading, showTranslation, colors, onPlayExample, composer)
                }
            }
            // content, when given, is drawn after every sense, with 0 as its second argument.
            content?.invoke(composer, 0)
        }
    }

    private fun example(example: WordExample, showReading: Boolean, showTranslation: Boolean, colors: N1.b_2,
            onPlay: (Any?) -> Any?, composer: J.p_2) {
        // The whole example is the tap target, and a tap hands the example itself to onPlay.
        layout(composer, clickable({ onPlay.invoke(example) })) {
            // The sentence is drawn at size 15.5, with its readings shown or hidden according to
            // showReading.
            ReviewActions.rubyText(example.sentence, showReading, colors, 15.5f, null, null, composer, 0, 0)
            // A null, empty or blank translation such as "  " is never drawn, even with
            // translations switched on.
            if (showTranslation && !example.translation.isNullOrBlank()) {
                ReviewActions.markedText(0, 4, composer, colors, null, example.translation)
            }
        }
    }

    /** The personal note of a word: a field saved as it is typed. */
    @JvmStatic
    fun WordNoteSection(word: WordEntry, note: String, options: app.dictionary.Settings, colors: N1.b_2,
            onChange: (Any?) -> Any?, composer: J.p_2, changed: Int) {
        layout(composer) {
            text("个人助记 · " + word.text, colors.textPrimary, composer, 14.0)
            // The field shows note as given and passes each edit to onChange; it stores nothing
            // itself, so the text changes only when the caller passes the new note back in.
            G.C1_2.a(note, onChange, null, true, false, null, null,
                b2.e_2 { inner, _ -> text("记录你的语境助记或易错提醒...", colors.muted, inner as J.p_2); Unit },
                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0,
                0)
        }
    }
}
