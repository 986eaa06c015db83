/*
 * Renders an opened word list in one pass. It reads the store snapshot and rebuilds the list's
 * words from the folder's ids. Then it lays out the header buttons, the two add buttons, the start
 * button and the word rows, and last the rename dialog, delete dialog, picker sheet and editor
 * sheet, each drawn only while its remembered flag is true. The flags, the rename text and the
 * word being edited are held across passes by state; show and hide turn a flag into a click
 * action. The rows and the new-word button share editing and editorShown, so both open the one
 * editor sheet.
 */
package app.ui2;

import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.ui.account.AccountScreenContent;
import app.ui.account.VocabScreenTexts;
import app.ui.player.FolderDialogContent;
import app.ui.screens.ScreenComposablesKt;
import app.wordbook.sync.ButtonLabel;
import app.wordbook.sync.DialogContent;
import app.wordbook.sync.WordListItem;
import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.FavoriteFolderEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * An opened word list, as the wordbook tab shows it: 返回, the list's name with its word count,
 * 重命名词表, 删除词表 and 随身听 (VocabScreenTexts 17 to 20), the buttons that open 从词库选词 (AddWordsSheet)
 * and 新增词汇 (CustomWordEditorSheet), 开始背诵（N词）, and the list's words as WordListItem rows (a tap
 * opens the word, 编辑词汇 a custom word's editor, 移出词表 takes the word out). The rename dialog is
 * DialogContent kind 0 with AccountScreenContent 18 and 19, the delete dialog SettingsScreenLambda case 2
 * (WordbookAction kind 12) with AccountScreenContent 17 and FolderDialogContent's confirmation.
 */
public final class WordListPage {
    /**
     * Reads the value back from the composer and builds a new holder from initial only when the
     * J.l_2.a marker comes back, storing it with d0. Later passes get the same holder, so the
     * calls in render must keep the same order on every pass.
     */
    private static J.c0_2 state(J.p_2 composer, Object initial) {
        Object value = composer.K();
        if (value == J.l_2.a) {
            value = J.d_2.M(initial, J.W_2.i);
            composer.d0(value);
        }
        return (J.c0_2) value;
    }

    /**
     * The dialog or sheet does not appear here: render draws it on a later pass, when it sees the
     * flag set.
     */
    private static b2.ActionAll show(J.c0_2 flag) {
        return () -> {
            flag.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Used as every dialog's dismiss and every sheet's close, and also run inside onDeleted.
     */
    private static b2.ActionAll hide(J.c0_2 flag) {
        return () -> {
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void button(String label, b2.a onClick, J.p_2 composer) {
        // The label is drawn with the inner composer this lambda is handed, not with the outer
        // one.
        kotlin.jvm.functions.Function3 content = (scope, inner, changed) -> {
            G.U2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) inner,
                    0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        G.H0_2.f(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
    }

    public static void render(FavoriteFolderEntity folder, StudyRepository store, N1.b_2 colors, b2.a onBack,
            b2.c_2 onPreviewWord, b2.a onStart, b2.a onListen, b2.a onRequestUnlock, J.p_2 composer) {
        // Each composer.U in render is paired with a composer.p(false): this one with the final
        // line. Each conditional block below keeps its own pair around the if, so the pairing
        // holds whether or not that dialog shows.
        composer.U(-1941031001);
        // palette and texts are the same colors object under two types: palette goes to
        // FolderDialogContent, texts to the text lambdas.
        app.ui.theme.ThemeColors palette = (app.ui.theme.ThemeColors) colors;
        theme.ThemeColors texts = (theme.ThemeColors) colors;
        J.c0_2 snapshotState = (J.c0_2) J.d_2.w(store.storeState, composer);
        J.c0_2 renameShown = state(composer, Boolean.FALSE);
        J.c0_2 renameName = state(composer, "");
        J.c0_2 deleteShown = state(composer, Boolean.FALSE);
        J.c0_2 pickerShown = state(composer, Boolean.FALSE);
        J.c0_2 editorShown = state(composer, Boolean.FALSE);
        // A null value opens the editor for a new word; a row sets it to a CustomWordEntity to
        // edit that word.
        J.c0_2 editing = state(composer, null);
        // Rebuilt on every pass from the current snapshot, so added or removed words show at once.
        // The order and size follow the map that buildWordEntryMap returns.
        List words = new ArrayList(store.buildWordEntryMap(folder.getWordIds(),
                (StoreSnapshot) snapshotState.getValue()).values());

        G.H0_2.d(onBack, null, false, null, null, R.f_2.b(-1941031002, new VocabScreenTexts(texts, 17), composer),
                composer, 196608, 30);
        // Kind 0 is the header line; the same class with kind 1 is the delete dialog's text.
        new FolderDialogContent(folder, palette, 0).invoke(composer, 0);
        // The current name is copied into renameName before the flag is set, so the dialog opens
        // with the list's present name, not with text left from an earlier, dismissed rename.
        b2.ActionAll onRename = () -> {
            renameName.setValue(folder.getName());
            renameShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        G.H0_2.d(onRename, null, false, null, null, R.f_2.b(-1941031003, new VocabScreenTexts(texts, 18), composer),
                composer, 196608, 30);
        G.H0_2.d(show(deleteShown), null, false, null, null,
                R.f_2.b(-1941031004, new VocabScreenTexts(texts, 19), composer), composer, 196608, 30);
        G.H0_2.d(onListen, null, false, null, null, R.f_2.b(-1941031005, new VocabScreenTexts(texts, 20), composer),
                composer, 196608, 30);
        button("\u4ece\u8bcd\u5e93\u9009\u8bcd", show(pickerShown), composer);
        // Clearing editing first matters: a row's edit may have left an entity there, and without
        // the reset this button would reopen that word.
        b2.ActionAll onNewWord = () -> {
            editing.setValue(null);
            editorShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        button("\u65b0\u589e\u8bcd\u6c47", onNewWord, composer);
        // words is wrapped anew on each pass, so the label's count follows the current list.
        G.H0_2.b(onStart, null, false, null, null, null, null, null, null,
                R.f_2.b(-1941031006, new ButtonLabel(1, J.d_2.M(words, J.W_2.i)), composer), composer, 805306368, 510);
        // rows gets the same editing and editorShown holders as the new-word button, so a row's
        // edit opens the sheet drawn at the end of render.
        WordListItem rows = new WordListItem(words, colors, onPreviewWord, snapshotState, editing, editorShown, folder,
                store);
        // One item is requested for each word and drawn by rows; an empty list draws no rows.
        kotlin.jvm.functions.Function1 content = listScope -> {
            ((r.f_2) listScope).b(words.size(), null, null, rows);
            return kotlin.Unit.INSTANCE;
        };
        b.x_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, content, composer,
                24582, 234);

        composer.U(-1941031007);
        if ((Boolean) renameShown.getValue()) {
            // hide(renameShown) is the dismiss. The content works on renameName, the text that
            // onRename seeded.
            G.H0_2.a(hide(renameShown), R.f_2.b(-1941031008, new DialogContent(store, folder, renameName, renameShown, colors, 0), composer), null,
                    R.f_2.b(-1941031009, new AccountScreenContent(texts, renameShown, 18), composer), null,
                    R.f_2.b(-1941031010, new VocabScreenTexts(texts, 23), composer),
                    R.f_2.b(-1941031011, new AccountScreenContent(texts, renameName, 19), composer), null, colors.card, 0L,
                    0L, 0L, 0.0F, null, composer, 0, 0, 16020);
        }
        composer.p(false);
        composer.U(-1941031012);
        if ((Boolean) deleteShown.getValue()) {
            // Hides the dialog first, then runs onBack and returns its result, so after the delete
            // the tab leaves the list's page.
            b2.ActionAll onDeleted = () -> {
                hide(deleteShown).a();
                return onBack.a();
            };
            G.H0_2.a(hide(deleteShown), R.f_2.b(-1941031013, new app.dictionary2.SettingsScreenLambda(store, folder, onDeleted, texts, 2), composer),
                    null, R.f_2.b(-1941031014, new AccountScreenContent(texts, deleteShown, 17), composer), null, null,
                    R.f_2.b(-1941031015, new FolderDialogContent(folder, palette, 1), composer), null, colors.card, 0L, 0L,
                    0L, 0.0F, null, composer, 0, 0, 16020);
        }
        composer.p(false);
        composer.U(-1941031016);
        if ((Boolean) pickerShown.getValue()) {
            // The sheet gets a HashSet copy of the list's word ids, not the folder's own list.
            // Closing the sheet clears pickerShown.
            ScreenComposablesKt.AddWordsSheet(folder.getFolderId(), new HashSet(folder.getWordIds()), store, texts,
                    onRequestUnlock, hide(pickerShown), composer, 0);
        }
        composer.p(false);
        composer.U(-1941031017);
        if ((Boolean) editorShown.getValue()) {
            // editing's value picks the mode: null opens a blank editor, an entity opens that
            // word.
            ScreenComposablesKt.CustomWordEditorSheet(folder.getFolderId(), (CustomWordEntity) editing.getValue(), store,
                    texts, hide(editorShown), composer, 0);
        }
        composer.p(false);
        // Pairs with the composer.U call at the start of render.
        composer.p(false);
    }
}
