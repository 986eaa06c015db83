/*
 * Fills a LazyColumn scope with a word list in one of two modes, set by the constructor used. Mode
 * 0 adds a placeholder item when the list is empty, then one PackItemContent row per word using a
 * Set of selected ids and two states. Mode 1 first adds a fixed actions item, a SectionItemContent
 * whose two buttons run onClick and busy, then one ListItemContent row per word. In both modes
 * items is read when accept runs, so the row count follows the current List.
 */
package app.wordbook.sync;

import components.EmptyStateContent;
import kotlin.Unit;
import functions.Action;
import functions.Consumer2;
import helpers.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import app.ui.player.ListIndexAccessor;
import listitems.ListItemContent;
import app.data.StudyRepository;
import runtime.MutableState;
import theme.ThemeColors;
import util.SqlIdFormatter;

import java.util.List;
import java.util.Set;

public final class WordListContent implements Consumer2 {
    /**
     * A MutableState holding the List of words to show.
     */
    public final MutableState items;
    public final ThemeColors colors;
    /**
     * A Set of ids in mode 0, a Consumer2 in mode 1; accept casts it by mode.
     */
    public final Object selectedIds;
    public final StudyRepository repository;
    public final Action onClick;
    public final MutableState selection;
    /**
     * Only 0 or 1 is ever set; every non-zero value takes the mode 1 branch.
     */
    public final int mode;
    /**
     * A MutableState in mode 0, and in mode 1 the Action for the second button of the actions
     * item.
     */
    public final Object busy;

    public WordListContent(MutableState items, ThemeColors colors, Set selectedIds, StudyRepository repository, Action onClick, MutableState selection, MutableState busy) {
        this.mode = 0;
        this.items = items;
        this.colors = colors;
        this.selectedIds = selectedIds;
        this.repository = repository;
        this.onClick = onClick;
        this.selection = selection;
        this.busy = busy;
    }

    public WordListContent(ThemeColors colors, Action onClick, Action busy, MutableState items, Consumer2 selectedIds, MutableState selection, StudyRepository repository) {
        this.mode = 1;
        this.colors = colors;
        this.onClick = onClick;
        this.busy = busy;
        this.items = items;
        this.selectedIds = selectedIds;
        this.selection = selection;
        this.repository = repository;
    }

    /** Mode 0 as the library picker builds it, with its states and callback under their short names. */
    public WordListContent(J.c0_2 items, ThemeColors colors, Set selectedIds, StudyRepository repository, b2.a onClick, J.c0_2 selection, J.c0_2 busy) {
        // Only the callback is wrapped: invoking the new Action calls onClick.a() and returns its
        // value, while the states are cast to MutableState as they are.
        this((MutableState) items, colors, selectedIds, repository, new app.functions.Action() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        }, (MutableState) selection, (MutableState) busy);
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.mode;
        LazyListScope scope = (LazyListScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                MutableState mutableState = this.items;
                // With an empty list the placeholder is the only item, since the items call below
                // then receives a size of 0.
                boolean empty = ((List) mutableState.getValue()).isEmpty();
                ThemeColors themeColors = this.colors;
                // Placeholder item shown while the list has no entries
                if (empty) {
                    EmptyStateContent emptyContent = new EmptyStateContent(themeColors, 12);
                    LazyListScope.item(scope, null, new R.a(-51154198, emptyContent, true), 3);
                }
                // The list is read again for the rows; both reads come from the same state within
                // one accept call.
                List list = (List) mutableState.getValue();
                SqlIdFormatter keyOf = new SqlIdFormatter(11);
                int size = list.size();
                ComposeLambda key = new ComposeLambda(14, keyOf, list);
                ListIndexAccessor contentType = new ListIndexAccessor(1, list);
                Set selected = (Set) this.selectedIds;
                StudyRepository studyRepository = this.repository;
                MutableState selectionState = this.selection;
                MutableState busyState = (MutableState) this.busy;
                Action action = this.onClick;
                PackItemContent itemContent = new PackItemContent(list, selected, studyRepository, (app.theme.ThemeColors) themeColors, (app.functions.Action) action, (app.compose.runtime.StateHolder) selectionState, (app.compose.runtime.StateHolder) busyState);
                // Each row receives its index; key and contentType read from the same list
                // captured here.
                scope.items(size, key, contentType, new R.a(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ThemeColors themeColors = this.colors;
                MutableState mutableState = this.items;
                Action action = this.onClick;
                Action busyAction = (Action) this.busy;
                // onClick and busy become the two button clicks, and items supplies the count
                // shown on the first button.
                SectionItemContent actions = new SectionItemContent(themeColors, action, busyAction, mutableState);
                // The fixed key "actions" lets the list keep this item apart from the word rows.
                LazyListScope.item(scope, "actions", new R.a(-1682766019, actions, true), 2);
                List list = (List) mutableState.getValue();
                SqlIdFormatter keyOf = new SqlIdFormatter(15);
                int size = list.size();
                ComposeLambda key = new ComposeLambda(18, keyOf, list);
                ListIndexAccessor contentType = new ListIndexAccessor(5, list);
                MutableState selectionState = this.selection;
                StudyRepository studyRepository = this.repository;
                Consumer2 selected = (Consumer2) this.selectedIds;
                // The trailing 1 selects the ListItemContent variant used for these rows.
                ListItemContent itemContent = new ListItemContent(list, themeColors, selected, selectionState, studyRepository, 1);
                scope.items(size, key, contentType, new R.a(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
