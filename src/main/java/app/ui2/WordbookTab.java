/*
 * Picks the tab's page from the remembered page value. A JlptLevel opens that level's words, a
 * String opens a pack's detail page, and any other non-null value, a FavoriteFolderEntity or
 * HardWordsFolder.INSTANCE, opens a list. A null value shows the home list of levels, packs and
 * lists. Every page's back action only sets page to null, so going back always lands on the home
 * list. The word preview sheet and the pack error dialog are drawn after whichever page shows, and
 * are fed through the shared previewed and progressState holders.
 */
package app.ui2;

import app.data.DailyQuotaStatus;
import app.data.SettingsRepository;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.dictionary.JlptLevel;
import app.dictionary.WordEntry;
import app.listening.AudioPronouncer;
import app.listening.CustomFolder;
import app.listening.HardWordsFolder;
import app.wordbook.sync.ActionBarContent;
import app.wordbook.sync.FolderListContent;
import app.wordbook.sync.PackActionLambda;
import app.wordbook.sync.PackListContent;
import app.wordbook.sync.PackListContent2;
import app.wordbook.sync.WordListContent;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.cloud.WordbookPackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The wordbook tab (CircleBorderRenderer's render, PackWordsScreen and renderActionBar, which it hands
 * on to): one page at a time, remembered: the levels, packs and lists; an opened level's words; an
 * opened pack; an opened list or the hard words.
 */
public final class WordbookTab {
    /**
     * Rebuilds with make when invalid is true or the J.l_2.a marker comes back, and stores the
     * result with d0. Passing a changed-input check as invalid resets the value when that input
     * changes; PackWordsScreen does this with its level.
     */
    private static Object remember(J.p_2 composer, boolean invalid, kotlin.jvm.functions.Function0 make) {
        Object value = composer.K();
        if (invalid || value == J.l_2.a) {
            value = make.invoke();
            composer.d0(value);
        }
        return value;
    }

    /**
     * Used on the level page and the hard-words page; WordListPage draws its own back button.
     */
    private static void back(N1.b_2 colors, b2.a onBack, J.p_2 composer) {
        G.v0_2.a(i0.Icons.get("AutoMirrored.Filled.ArrowBack"), "\u8fd4\u56de",
                androidx.compose.foundation.a.f(V.n_2.a, false, null, onBack, 7), colors.textPrimary, composer, 48, 0);
    }

    /**
     * The tab: onStartList recites a list (its folder id) on the review tab, onListen opens the player on
     * a source, onUnlock asks for the full version.
     */
    public static void render(StudyRepository store, AudioPronouncer audio, SettingsRepository settings,
            WordbookPackManager packManager, N1.b_2 colors, b2.c_2 onStartList, b2.c_2 onListen,
            kotlin.jvm.functions.Function0 onRequestUnlock, J.p_2 composer, int changed) {
        composer.V(-1528012346);
        // Adapts the Function0 so the one unlock request can be handed on as the action type the
        // pages below take.
        b2.ActionAll onUnlock = () -> onRequestUnlock.invoke();
        app.ui.theme.ThemeColors theme = (app.ui.theme.ThemeColors) colors;
        J.c0_2 snapshotState = (J.c0_2) J.d_2.w(store.storeState, composer);
        J.c0_2 settingsState = (J.c0_2) J.d_2.w((kotlinx.coroutines.flow.StateFlow) settings.settings, composer);
        J.c0_2 licenseState = (J.c0_2) J.d_2.w(store.licenseManager.state, composer);
        J.c0_2 packsState = (J.c0_2) J.d_2.w(packManager.getState(), composer);
        // Built once, since invalid is false, so PackListContent gets the same scope on every
        // pass.
        s2.c_2 scope = (s2.c_2) remember(composer, false, () -> J.d_2.A(composer));
        // null for home; otherwise a JlptLevel, a pack id String, a FavoriteFolderEntity or
        // HardWordsFolder.INSTANCE, as the branches below test.
        J.c0_2 page = (J.c0_2) remember(composer, false, () -> J.d_2.M(null, J.W_2.i));
        J.c0_2 progressState = (J.c0_2) remember(composer, false, () -> J.d_2.M(null, J.W_2.i));
        J.c0_2 newListState = (J.c0_2) remember(composer, false, () -> J.d_2.M(Boolean.FALSE, J.W_2.i));
        // Only the hard-words page's WordListContent reads this.
        J.c0_2 selection = (J.c0_2) remember(composer, false, () -> J.d_2.M(null, J.W_2.i));
        J.c0_2 newListName = (J.c0_2) remember(composer, false, () -> J.d_2.M("", J.W_2.i));
        b2.a onBack = () -> {
            page.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // A word tapped in a level, pack or list opens its sheet, as the review tab opens it.
        J.c0_2 previewed = (J.c0_2) remember(composer, false, () -> J.d_2.M(null, J.W_2.i));
        app.core.functions.Consumer2 onPreviewWord = word -> {
            previewed.setValue(word);
            return kotlin.Unit.INSTANCE;
        };
        // Read once per pass, so the hard-word ids, the items and the queue summary all come from
        // the same snapshot.
        StoreSnapshot snapshot = (StoreSnapshot) snapshotState.getValue();
        Object opened = page.getValue();
        // The order of the checks matters: the opened != null branch catches every value the first
        // two don't, HardWordsFolder.INSTANCE included.
        if (opened instanceof JlptLevel) {
            composer.U(-1941066243);
            // A level is no list the round loads (DueCardLoader loads a list, the hard words or today's
            // queue): starting it recites today's queue, which holds the level's queued words.
            b2.c_2 startLevel = level -> {
                // onStartList is passed the JlptLevel itself, not a folder id; the store is then
                // told to select no folder.
                onStartList.invoke(level);
                store.selectFolder(null);
                return kotlin.Unit.INSTANCE;
            };
            // The level is passed by enum name, and PackWordsScreen turns it back with
            // JlptLevel.valueOf. onUnlock fills both the unlock and the onRequest2 slots.
            PackWordsScreen(((JlptLevel) opened).name(), store, theme, onBack, onPreviewWord, onUnlock,
                    startLevel, onUnlock, composer, 0);
            composer.p(false);
        } else if (opened instanceof String) {
            composer.U(-1941052516);
            // The String in page is the pack id that the home list's open action stored.
            WordbookUiUtils.WordbookPackDetailScreen((String) opened, packManager, store, settings, theme, onBack,
                    onPreviewWord, onUnlock, composer, 0);
            composer.p(false);
        } else if (opened != null) {
            composer.U(-1941038790);
            // An opened list or the hard words: its words, reciting them and the player on them.
            // A list is read afresh from the store, so words taken out or added show at once.
            FavoriteFolderEntity folder = opened instanceof FavoriteFolderEntity
                    ? store.findFavoriteFolder(((FavoriteFolderEntity) opened).getFolderId()) : null;
            // When findFavoriteFolder returns null, the entity held in page is used, so the page
            // still renders.
            if (folder == null && opened instanceof FavoriteFolderEntity) {
                folder = (FavoriteFolderEntity) opened;
            }
            // folder is null here only for the hard words, whose ids come from the snapshot.
            List ids = folder != null ? folder.getWordIds() : StudyRepository.hardWordIds(snapshot);
            // The two composer.f results are joined with a bitwise |, so both calls run on every
            // pass. items is rebuilt when either returns true.
            J.c0_2 items = (J.c0_2) remember(composer, composer.f(opened) | composer.f(snapshot),
                    () -> J.d_2.M(new ArrayList(store.buildWordEntryMap(ids, snapshot).values()), J.W_2.i));
            // The hard words have no folder, so this fixed id stands in when onStartList is
            // called.
            String folderId = folder != null ? folder.getFolderId() : "__smart_hard_words__";
            app.listening.AudioSource source = folder != null ? new CustomFolder(folder.getFolderId(), folder.getName())
                    : HardWordsFolder.INSTANCE;
            b2.ActionAll start = () -> onStartList.invoke(folderId);
            b2.ActionAll listen = () -> onListen.invoke(source);
            app.core.functions.Consumer2 preview = word -> onPreviewWord.invoke(word);
            // A list goes to WordListPage, which builds its own words from the folder. Only the
            // hard-words page reads items and selection.
            if (folder != null) {
                WordListPage.render(folder, store, colors, onBack, preview, start, listen, onUnlock, composer);
            } else {
            back(colors, onBack, composer);
            b.x_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false,
                    new WordListContent((theme.ThemeColors) colors, start, listen, (runtime.MutableState) items, preview,
                            (runtime.MutableState) selection, store), composer, 24582, 234);
            }
            composer.p(false);
        } else {
            composer.U(-1941025063);
            // The summary uses the daily word limit from the current settings, so changing the
            // limit changes the home list's counts on the next pass.
            DailyQuotaStatus summary = StudyRepository.buildQueueSummary(store,
                    ((app.data.AppSettingsSnapshot) settingsState.getValue()).dailyWordLimit,
                    (app.data.StudySnapshot) snapshot);
            app.core.functions.Action openHardWords = () -> {
                page.setValue(HardWordsFolder.INSTANCE);
                return kotlin.Unit.INSTANCE;
            };
            // One action serves both a level and a pack id: the branches above tell the two apart
            // by type. That is why it is passed twice to PackListContent.
            app.core.functions.Consumer2 open = levelOrPackId -> {
                page.setValue(levelOrPackId);
                return kotlin.Unit.INSTANCE;
            };
            // The folder is looked up by id. If findFavoriteFolder returns null, page becomes null
            // and the home list stays.
            app.core.functions.Consumer2 openList = folderId -> {
                page.setValue(store.findFavoriteFolder((String) folderId));
                return kotlin.Unit.INSTANCE;
            };
            PackListContent packs = new PackListContent(colors.track, summary, theme,
                    (app.ui.runtime.MutableState) snapshotState, store, open,
                    (app.ui.runtime.MutableState) licenseState, (app.ui.runtime.MutableState) packsState,
                    (app.core.async.CoroutineScope) scope, packManager, open,
                    (app.ui.runtime.MutableState) progressState);
            FolderListContent folders = new FolderListContent(colors.track, theme, openHardWords,
                    StudyRepository.hardWordIds(snapshot), (app.ui.runtime.MutableState) snapshotState,
                    (app.ui.runtime.MutableState) newListState, openList);
            // Both sections go into one lazy list, the packs first and the folders after them.
            kotlin.jvm.functions.Function1 content = listScope -> {
                packs.invoke(listScope);
                folders.invoke(listScope);
                return kotlin.Unit.INSTANCE;
            };
            b.x_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, content,
                    composer, 24582, 234);
            // The new list dialog that the lists header's button opens.
            if ((Boolean) newListState.getValue()) {
                theme.ThemeColors texts = (theme.ThemeColors) colors;
                // Does nothing, so creating a list leaves the tab on the home page.
                b2.c_2 onCreated = folderId -> kotlin.Unit.INSTANCE;
                // Dismissing only sets newListState to false. newListName is not cleared here, so
                // its text is still there when the dialog reopens.
                G.H0_2.a(() -> {
                    newListState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, R.f_2.b(-1316460163, new app.wordbook.sync.DialogContent(store, onCreated, newListName, newListState,
                        colors, 1), composer), null, R.f_2.b(-1877440706, new PackActionLambda(newListState, theme, 16),
                        composer), null, R.f_2.b(1506212926, new app.ui.account.VocabScreenTexts(texts, 24), composer),
                        R.f_2.b(-540823937, new app.ui.account.AccountScreenContent(texts, newListName, 20), composer),
                        null, colors.card, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020);
            }
            composer.p(false);
        }
        // Drawn after the page's branch, so the preview sheet covers whichever page is showing.
        composer.U(-1941011000);
        app.dictionary.WordEntry word = (app.dictionary.WordEntry) previewed.getValue();
        if (word != null) {
            b2.ActionAll onClose = () -> {
                previewed.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            b2.ActionAll onMastered = () -> {
                store.setQueueMembership(word.id, true);
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.WordCardComposables.WordDialogContent(word,
                    (app.dictionary.WordList) settingsState.getValue(), store, audio, colors, onClose, onMastered, onUnlock,
                    composer, 0);
        }
        composer.p(false);
        // A failed pack download's message, in the dialog that the stats screen shows its results in.
        String packMessage = (String) progressState.getValue();
        if (packMessage != null) {
            theme.ThemeColors texts = (theme.ThemeColors) colors;
            // ClearStateAction(progressState, 7) is the dismiss action; the dialog shows while
            // progressState holds a message.
            G.H0_2.a(new components.ClearStateAction(progressState, 7),
                    R.f_2.b(152622444, new account.StateDialogButton(progressState, texts, 26), composer), null, null, null,
                    R.f_2.b(299548136, new components.PaletteText(texts, 3), composer),
                    R.f_2.b(-737462265, new account.MessageText(packMessage, texts, 4), composer), null, colors.card, 0L, 0L, 0L,
                    0.0F, null, composer, 1769526, 0, 16028);
        }
        // When composer.t() returns non-null, it is handed a PackActionLambda that carries all of
        // render's arguments.
        J.s0_2 restart = composer.t();
        if (restart != null) {
            restart.f(new PackActionLambda(store, audio, settings, packManager, theme, onStartList, onListen, onUnlock,
                    changed));
        }
    }

    /**
     * A level's words: its enrol card, filter, words and free-limit banner, as PackListContent2 kind
     * 1 lays them out, under the select mode's 批量标熟. onStartLevel and onRequest2 are handed on by its
     * caller; a level has no 开始背诵, and what onRequest2 does on this page is not in the checkout.
     */
    public static void PackWordsScreen(String level, StudyRepository repository, app.theme.AppPalette colors,
            b2.a onBack, b2.c_2 onPreviewWord, b2.a onRequestUnlock, b2.c_2 onStartLevel, b2.a onRequest2,
            J.p_2 composer, int changed) {
        composer.V(1822614571);
        // The settings come from repository.rewardStore, not from a parameter.
        SettingsRepository settings = repository.rewardStore;
        J.c0_2 snapshotState = (J.c0_2) J.d_2.w(repository.storeState, composer);
        J.c0_2 settingsState = (J.c0_2) J.d_2.w((kotlinx.coroutines.flow.StateFlow) settings.settings, composer);
        J.c0_2 licenseState = (J.c0_2) J.d_2.w(repository.licenseManager.state, composer);
        // Computed once and reused for all six remembers below, so a new level resets the words,
        // visible count, filter, selection and active word together.
        boolean levelChanged = composer.f(level);
        List words = (List) remember(composer, levelChanged,
                () -> repository.searchWords("", JlptLevel.valueOf(level), Integer.MAX_VALUE));
        // Starts at 80. PackListContent2 gets both the slice built from this value and the holder
        // itself.
        J.g0_2 visibleCount = (J.g0_2) remember(composer, levelChanged, () -> J.d_2.L(80));
        J.g0_2 filter = (J.g0_2) remember(composer, levelChanged, () -> J.d_2.L(0));
        J.c0_2 selectMode = (J.c0_2) remember(composer, levelChanged, () -> J.d_2.M(Boolean.FALSE, J.W_2.i));
        J.c0_2 selected = (J.c0_2) remember(composer, levelChanged, () -> J.d_2.M(P1.w_2.d, J.W_2.i));
        J.c0_2 activeWord = (J.c0_2) remember(composer, levelChanged, () -> J.d_2.M(null, J.W_2.i));
        // N5 is free whole; the other levels show their first 50 words unless the licence is pro, as the
        // level rows' badge says.
        boolean limited = !((app.data.LicenseState) licenseState.getValue()).pro && !JlptLevel.N5.name().equals(level);
        List accessible = limited ? P1.l_2.j0(words, 50) : words;
        // For example, 50 accessible words out of 300 gives 250 locked; when not limited,
        // accessible is words itself and the count is 0.
        int lockedCount = Math.max(0, words.size() - accessible.size());
        DailyQuotaStatus summary = StudyRepository.buildQueueSummary(repository,
                ((app.data.AppSettingsSnapshot) settingsState.getValue()).dailyWordLimit,
                (app.data.StudySnapshot) snapshotState.getValue());
        ArrayList unenrolled = new ArrayList();
        ArrayList shownByFilter = new ArrayList();
        // Read once before the loop, so every word is tested against the same filter.
        int mode = filter.g();
        for (Object word : accessible) {
            int id = ((WordEntry) word).id;
            boolean queued = repository.isInStudyQueue(id);
            boolean mastered = repository.isMastered(id);
            // Collected from every accessible word whatever the filter, since the enrol count and
            // card need all of them.
            if (!queued && !mastered) {
                unenrolled.add(word);
            }
            // Mode 1 keeps words neither queued nor mastered, 2 queued words, 3 mastered words; 0
            // or any other value keeps all. A queued word that is also mastered shows under both 2
            // and 3.
            if (mode == 1 ? !queued && !mastered : mode == 2 ? queued : mode != 3 || mastered) {
                shownByFilter.add(word);
            }
        }
        // For example, if the summary needs 20 words but only 12 are unenrolled, the count is 12.
        int enrollCount = Math.min(summary.wordsNeededToEnroll, unenrolled.size());
        back(colors, onBack, composer);
        // 批量标熟 / 完成 and, in the select mode, 标熟所选(N), as on a pack's page; the message goes to activeWord.
        boolean selecting = WordbookUiUtils.getDoneFlag(selectMode);
        int selectedCount = ((java.util.Set) selected.getValue()).size();
        // The one toggle enters and leaves the select mode through SelectionResetAction kind 0,
        // with selectMode and selected.
        G.U2.b(selecting ? "完成" : "批量标熟", androidx.compose.foundation.a.f(V.n_2.a, false, null,
                new app.wordbook.sync.SelectionResetAction(selectMode, selected, 0), 7), colors.accent, P1.D.L(13), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        if (selecting) {
            G.U2.b(A.m_2.h("已选 ", selectedCount, " 词"), null, colors.textPrimary, P1.D.L(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The count in the label is read from selected on this pass.
            G.U2.b(A.m_2.h("标熟所选(", selectedCount, ")"), androidx.compose.foundation.a.f(V.n_2.a,
                    selectedCount > 0, null, new app.ui.player.WordbookAction(repository, selected, selectMode, activeWord,
                    8), 6), colors.accent, P1.D.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
        }
        // The visible slice and the full filtered list both go in, along with the visibleCount
        // holder.
        b.x_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false,
                new PackListContent2(limited, lockedCount, P1.l_2.j0(shownByFilter, visibleCount.g()), shownByFilter,
                        (app.theme.ThemeColors) colors, (app.functions.Action) onRequestUnlock, accessible, settings,
                        (app.compose.runtime.StateHolder) settingsState, enrollCount, summary, unenrolled, repository,
                        (app.compose.runtime.StateHolder) activeWord, (app.compose.runtime.MutableIntHolder) filter,
                        (app.compose.runtime.StateHolder) selected, (app.compose.runtime.StateHolder) selectMode,
                        (app.functions.Consumer2) onPreviewWord, (app.compose.runtime.MutableIntHolder) visibleCount),
                composer, 24582, 234);
        // When composer.t() returns non-null, a PackActionLambda with the same arguments is
        // registered, as in render.
        J.s0_2 restart = composer.t();
        if (restart != null) {
            restart.f(new PackActionLambda(level, repository, colors, onBack, onPreviewWord, onRequestUnlock,
                    onStartLevel, onRequest2, changed));
        }
    }

    /**
     * The action bar that ActionBarContent restarts. Nothing in the checkout builds one or says what it
     * shows, so it shows nothing and only keeps its restart.
     */
    public static void renderActionBar(StudyRepository repository, SettingsRepository settings,
            WordbookPackManager packManager, app.ui.theme.ThemeColors colors, app.core.functions.Consumer2 onSelect,
            app.core.functions.Consumer2 onToggle, app.core.functions.Action onDelete,
            app.core.functions.Consumer2 onRefresh, app.core.functions.Consumer2 onOpen,
            app.core.functions.Consumer2 onShare, app.core.functions.Action onClose, app.ui.runtime.Composer composer,
            int changed, int defaults) {
        composer.V(-1064183190);
        J.s0_2 restart = composer.t();
        if (restart != null) {
            restart.f(new ActionBarContent(repository, settings, packManager, colors, onSelect, onToggle, onDelete,
                    onRefresh, onOpen, onShare, onClose, changed, defaults));
        }
    }
}
