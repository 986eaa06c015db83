/*
 * Fills a LazyColumn for a wordbook's folder view with two fixed items keyed "hard_words_card" and
 * "folders_header", then one row per favorite folder. Both fixed items use VocabSectionItems, with
 * last argument 0 and 1 and different captured values. The rows read favoriteFolders from the
 * StoreSnapshot in foldersState at the moment this runs, and each row's content is a
 * FolderItemContent sharing that same list.
 */
package app.wordbook.sync;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.core.functions.Action;
import app.core.functions.Consumer2;
import app.data.StoreSnapshot;
import app.ui.compose.ComposeLambda;
import app.ui.lambda.ComposableLambda;
import app.ui.lazy.LazyListScope;
import app.ui.player.LambdaDispatcher;
import app.ui.player.ListIndexAccessor;
import app.ui.runtime.MutableState;
import app.ui.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public final class FolderListContent implements Consumer2 {
    public final long wordbookId;
    public final ThemeColors navigator;
    public final Action onBack;
    public final ArrayList folders;
    public final MutableState foldersState;
    public final MutableState selectedFolderState;
    public final Consumer2 onFolderClick;

    public FolderListContent(long wordbookId, ThemeColors navigator, Action onBack, ArrayList folders, MutableState foldersState, MutableState selectedFolderState, Consumer2 onFolderClick) {
        this.wordbookId = wordbookId;
        this.navigator = navigator;
        this.onBack = onBack;
        this.folders = folders;
        this.foldersState = foldersState;
        this.selectedFolderState = selectedFolderState;
        this.onFolderClick = onFolderClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The hard-words card goes first and is built from the wordbook id, the colours, the back
        // action and the captured folders list, not from the live state.
        LazyListScope.item$default(LazyColumn, "hard_words_card", new ComposableLambda(-44132043, new VocabSectionItems(this.wordbookId, this.navigator, this.onBack, this.folders, 0), true), 2);
        LazyListScope.item$default(LazyColumn, "folders_header", new ComposableLambda(-1462554004, new VocabSectionItems(this.wordbookId, this.navigator, this.foldersState, this.selectedFolderState, 1), true), 2);
        // The count and the list given to the key and content lambdas all come from this one read,
        // so they agree with each other; an empty list adds no rows after the header.
        List folders = ((StoreSnapshot) this.foldersState.getValue()).favoriteFolders;
        LazyColumn.items(folders.size(), new ComposeLambda(21, new LambdaDispatcher(1), folders), new ListIndexAccessor(8, folders), new ComposableLambda(-1091073711, new FolderItemContent(folders, this.navigator, this.onFolderClick, this.wordbookId, this.foldersState), true));
        return Unit.INSTANCE;
    }
}
