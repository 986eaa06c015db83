/*
 * Builds the contents of a lazy word-pack column in one of two layouts, chosen by kind, which each
 * constructor fixes to 0 or 1. Kind 0 adds a quota card, a filter bar, one keyed row per loaded
 * word, a load-more footer and a locked footer. Kind 1 adds a free-limit banner at the top and a
 * count strip before the rows, then ends with the same footers. Each entry is a ComposableBlock
 * with a fixed key number wrapping a content object; the variant number passed to that object
 * matches the layout. The fields are only stored, and accept reads them each time the list is
 * built.
 */
package app.wordbook.sync;

import app.common.ComposeLambda;
import app.compose.blocks.ComposableBlock;
import app.compose.lazy.ListBuilderScope;
import app.compose.runtime.MutableIntHolder;
import app.compose.runtime.StateHolder;
import kotlin.Unit;
import app.data.DailyQuotaStatus;
import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.format.SqlIdFormatter;
import app.functions.Action;
import app.functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemeColors;
import app.ui.player.ListIndexAccessor;
import app.ui.player.SettingsComposable;
import java.util.List;

public final class PackListContent2 implements Consumer2 {
    /**
     * Only 0 or 1, set by whichever constructor ran; any value other than 0 would take the kind 1
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 gives filters to the quota card and categories to the filter bar and locked footer.
     * Kind 1 swaps them, so a change to one list's contents affects different entries in each
     * layout.
     */
    public final List filters, loadedItems, allItems, categories;
    public final boolean isLocked;
    /**
     * The banner and footers that use freeLimit appear only when it is above zero.
     */
    public final int freeLimit, quota;
    public final ThemeColors colors;
    public final SettingsRepository progress;
    public final DailyQuotaStatus summary;
    public final StudyRepository selection;
    public final StateHolder quotaState, searchState, countState, selectedState;
    public final MutableIntHolder onToggle, onLoadMore;
    public final Action onUnlock;
    public final Consumer2 onPackClick;

    /**
     * Parameter order with loadedItems first builds the kind 0 layout.
     */
    public PackListContent2(List loadedItems, List allItems, boolean isLocked, int freeLimit, ThemeColors colors, SettingsRepository progress, StateHolder quotaState, int quota, DailyQuotaStatus summary, List filters, StudyRepository selection, StateHolder searchState, List categories, MutableIntHolder onToggle, StateHolder countState, StateHolder selectedState, Consumer2 onPackClick, MutableIntHolder onLoadMore, Action onUnlock) {
        this.kind = 0;
        this.loadedItems = loadedItems;
        this.allItems = allItems;
        this.isLocked = isLocked;
        this.freeLimit = freeLimit;
        this.colors = colors;
        this.progress = progress;
        this.quotaState = quotaState;
        this.quota = quota;
        this.summary = summary;
        this.filters = filters;
        this.selection = selection;
        this.searchState = searchState;
        this.categories = categories;
        this.onToggle = onToggle;
        this.countState = countState;
        this.selectedState = selectedState;
        this.onPackClick = onPackClick;
        this.onLoadMore = onLoadMore;
        this.onUnlock = onUnlock;
    }

    /** Kind 0 as the pack word list builds it, with its states and callbacks under their short names. */
    public PackListContent2(List loadedItems, List allItems, boolean isLocked, int freeLimit, ThemeColors colors, SettingsRepository progress, J.c0_2 quotaState, int quota, DailyQuotaStatus summary, List filters, StudyRepository selection, J.c0_2 searchState, List categories, J.g0_2 onToggle, J.c0_2 countState, J.c0_2 selectedState, b2.c_2 onPackClick, J.g0_2 onLoadMore, b2.a onUnlock) {
        // Each argument is cast to its holder type, so a value of the wrong runtime type fails
        // here instead of later in accept.
        this(loadedItems, allItems, isLocked, freeLimit, colors, progress, (StateHolder) quotaState, quota, summary, filters, selection, (StateHolder) searchState, categories, (MutableIntHolder) onToggle, (StateHolder) countState, (StateHolder) selectedState, (Consumer2) onPackClick, (MutableIntHolder) onLoadMore, (Action) onUnlock);
    }

    /**
     * Parameter order with isLocked first builds the kind 1 layout.
     */
    public PackListContent2(boolean isLocked, int freeLimit, List loadedItems, List allItems, ThemeColors colors, Action onUnlock, List filters, SettingsRepository progress, StateHolder quotaState, int quota, DailyQuotaStatus summary, List categories, StudyRepository selection, StateHolder searchState, MutableIntHolder onToggle, StateHolder countState, StateHolder selectedState, Consumer2 onPackClick, MutableIntHolder onLoadMore) {
        this.kind = 1;
        this.isLocked = isLocked;
        this.freeLimit = freeLimit;
        this.loadedItems = loadedItems;
        this.allItems = allItems;
        this.colors = colors;
        this.onUnlock = onUnlock;
        this.filters = filters;
        this.progress = progress;
        this.quotaState = quotaState;
        this.quota = quota;
        this.summary = summary;
        this.categories = categories;
        this.selection = selection;
        this.searchState = searchState;
        this.onToggle = onToggle;
        this.countState = countState;
        this.selectedState = selectedState;
        this.onPackClick = onPackClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object accept(Object o) {
        switch (kind) {
            case 0: {
                ListBuilderScope asScope = (ListBuilderScope) o;
                // The lazy column scope must be non-null; a null scope throws before any item is
                // added.
                Intrinsics.checkNotNullParameter(asScope, "$this$LazyColumn");
                ThemeColors theme = this.colors;
                SettingsRepository settings = this.progress;
                StateHolder quotaStateLocal = this.quotaState;
                DailyQuotaStatus summaryLocal = this.summary;
                List filterList = this.filters;
                StudyRepository selectionLocal = this.selection;
                StateHolder searchLocal = this.searchState;
                int quotaLocal = this.quota;
                // The theme is cast to Palette, so in this layout the colors object must also be a
                // Palette at runtime.
                StudyProgressItem quotaCard = new StudyProgressItem((app.ui.theme.Palette) theme, settings, quotaStateLocal, quotaLocal, summaryLocal, filterList, selectionLocal, searchLocal, 0);
                // Item keys are fixed strings and must stay unique within one column; the two
                // layouts use different key strings.
                ListBuilderScope.item(asScope, "pack_quota_card", new ComposableBlock(-1576332841, quotaCard, true), 2);
                List categoryList = this.categories;
                MutableIntHolder holder = this.onToggle;
                FilterBarContent filterBar = new FilterBarContent(categoryList, theme, holder, 0);
                ListBuilderScope.item(asScope, "pack_filter", new ComposableBlock(-1988981554, filterBar, true), 2);
                // The key function and accessor are built over the loaded list with different
                // variant numbers in the two layouts.
                SqlIdFormatter formatter = new SqlIdFormatter(12);
                List items = this.loadedItems;
                int size = items.size();
                ComposeLambda keyFn = new ComposeLambda(15, formatter, items);
                ListIndexAccessor accessor = new ListIndexAccessor(2, items);
                StateHolder selectedLocal = this.selectedState;
                Consumer2 onPackClickLocal = this.onPackClick;
                StateHolder countLocal = this.countState;
                ItemRowContent content = new ItemRowContent(items, selectionLocal, countLocal, theme, selectedLocal, onPackClickLocal, 0);
                // The number of rows is the loaded list's size, not the full list's; both layouts
                // use the same block key for the row content.
                asScope.items(size, keyFn, accessor, new ComposableBlock(-632812321, content, true));
                List all = this.allItems;
                // The footer appears only while part of the list is unloaded. For example, 20
                // loaded of 50 shows it; 50 of 50 does not.
                if (items.size() < all.size()) {
                    MutableIntHolder loadMoreState = this.onLoadMore;
                    LoadMoreFooter footer = new LoadMoreFooter(theme, loadMoreState, all, items, 0);
                    ListBuilderScope.item(asScope, "pack_load_more", new ComposableBlock(-1681393678, footer, true), 2);
                }
                // Both conditions are needed: a locked list with freeLimit 0 shows no footer.
                if (this.isLocked) {
                    int limit = freeLimit;
                    if (limit > 0) {
                        Action unlock = this.onUnlock;
                        LockedFooter lockedFooter = new LockedFooter(theme, unlock, categoryList, limit, 0);
                        ListBuilderScope.item(asScope, "pack_locked_footer", new ComposableBlock(126769193, lockedFooter, true), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ListBuilderScope asScope = (ListBuilderScope) o;
                Intrinsics.checkNotNullParameter(asScope, "$this$LazyColumn");
                ThemeColors theme = this.colors;
                List filters = this.filters;
                boolean locked = this.isLocked;
                int limit = freeLimit;
                Action unlock = this.onUnlock;
                // The same test guards both the top banner and the footer at the end, so in this
                // layout they appear or disappear together, with different variant numbers.
                if (locked && limit > 0) {
                    LockedFooter lockedFooter = new LockedFooter(theme, unlock, filters, limit, 1);
                    ListBuilderScope.item(asScope, "free_limit_banner", new ComposableBlock(-2031339889, lockedFooter, true), 2);
                }
                SettingsRepository settings = this.progress;
                StateHolder quotaStateLocal = this.quotaState;
                DailyQuotaStatus summaryLocal = this.summary;
                List categoryList = this.categories;
                StudyRepository selectionLocal = this.selection;
                StateHolder searchLocal = this.searchState;
                int quotaLocal = this.quota;
                // This layout passes categories to the quota card, where kind 0 passes filters.
                StudyProgressItem quotaCard = new StudyProgressItem((app.ui.theme.Palette) theme, settings, quotaStateLocal, quotaLocal, summaryLocal, categoryList, selectionLocal, searchLocal, 1);
                ListBuilderScope.item(asScope, "quota_enroll_card", new ComposableBlock(-1510581814, quotaCard, true), 2);
                MutableIntHolder holder = this.onToggle;
                FilterBarContent filterBar = new FilterBarContent(filters, theme, holder, 1);
                ListBuilderScope.item(asScope, "filter_bar", new ComposableBlock(1385042739, filterBar, true), 2);
                StateHolder selectedLocal = this.selectedState;
                List items = this.loadedItems;
                List all = this.allItems;
                StateHolder countLocal = this.countState;
                // The count strip compares the loaded list with the full list and is added only in
                // this layout.
                SettingsComposable countStrip = new SettingsComposable(items, all, theme, countLocal, selectedLocal);
                ListBuilderScope.item(asScope, "count_strip", new ComposableBlock(969995154, countStrip, true), 2);
                SqlIdFormatter formatter = new SqlIdFormatter(13);
                int size = items.size();
                ComposeLambda keyFn = new ComposeLambda(16, formatter, items);
                ListIndexAccessor accessor = new ListIndexAccessor(3, items);
                Consumer2 onPackClickLocal = this.onPackClick;
                ItemRowContent content = new ItemRowContent(items, selectionLocal, countLocal, theme, selectedLocal, onPackClickLocal, 1);
                asScope.items(size, keyFn, accessor, new ComposableBlock(-632812321, content, true));
                // Uses the same loaded-versus-all size check as kind 0.
                if (items.size() < all.size()) {
                    MutableIntHolder loadMoreState = this.onLoadMore;
                    LoadMoreFooter footer = new LoadMoreFooter(theme, loadMoreState, all, items, 1);
                    ListBuilderScope.item(asScope, "load_more", new ComposableBlock(-847261000, footer, true), 2);
                }
                if (locked && limit > 0) {
                    LockedFooter lockedFooter = new LockedFooter(theme, unlock, filters, limit, 2);
                    ListBuilderScope.item(asScope, "locked_deck_footer", new ComposableBlock(-1262308585, lockedFooter, true), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
