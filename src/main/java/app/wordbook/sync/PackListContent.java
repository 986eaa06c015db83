/*
 * Builds the LazyColumn for a wordbook's pack list. A quota strip comes first, then one row per
 * deck summary from the StoreSnapshot in packsState. A header and one PackCardItem row per domain
 * pack follow, but only when the pack list in packsUiState is non-empty. Each list is read once
 * from its state while building, and that same reference feeds the count and both the key and
 * content lambdas. PackCardItem then works out per-pack word counts at composition, from the live
 * snapshot and the repository's packWordIds map.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.async.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.core.functions.Consumer2;
import app.data.DailyQuotaStatus;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.ui.compose.ComposeLambda;
import app.ui.lambda.ComposableLambda;
import app.ui.lazy.LazyListScope;
import app.ui.player.LambdaDispatcher;
import app.ui.player.ListIndexAccessor;
import app.ui.runtime.MutableState;
import app.ui.theme.ThemeColors;
import com.pridedor.android.data.cloud.WordbookPackManager;
import com.pridedor.android.data.cloud.WordbookPackUiItem;
import com.pridedor.android.data.cloud.WordbookPacksUiState;

import java.util.List;

public final class PackListContent implements Consumer2 {
    public final long wordbookId;
    public final DailyQuotaStatus screenState;
    public final ThemeColors navigator;
    public final MutableState packsState;
    public final StudyRepository viewModel;
    public final Consumer2 onPackClick;
    public final MutableState selectedState;
    public final MutableState packsUiState;
    public final CoroutineScope coroutineScope;
    public final WordbookPackManager packManager;
    public final Consumer2 onPackAction;
    public final MutableState progressState;

    public PackListContent(long wordbookId, DailyQuotaStatus screenState, ThemeColors navigator, MutableState packsState, StudyRepository viewModel, Consumer2 onPackClick, MutableState selectedState, MutableState packsUiState, CoroutineScope coroutineScope, WordbookPackManager packManager, Consumer2 onPackAction, MutableState progressState) {
        this.wordbookId = wordbookId;
        this.screenState = screenState;
        this.navigator = navigator;
        this.packsState = packsState;
        this.viewModel = viewModel;
        this.onPackClick = onPackClick;
        this.selectedState = selectedState;
        this.packsUiState = packsUiState;
        this.coroutineScope = coroutineScope;
        this.packManager = packManager;
        this.onPackAction = onPackAction;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The quota strip is keyed "quota_strip" and built only from the wordbook id, the
        // DailyQuotaStatus and the colours.
        LazyListScope.item$default(LazyColumn, "quota_strip", new ComposableLambda(-263459092, new WordbookHeaderContent(this.wordbookId, this.screenState, this.navigator), true), 2);
        List decks = ((StoreSnapshot) this.packsState.getValue()).deckSummaries;
        // Deck rows always come before any pack header, and with no deck summaries none are added.
        LazyColumn.items(decks.size(), new ComposeLambda(19, new LambdaDispatcher(2), decks), new ListIndexAccessor(6, decks), new ComposableLambda(-1091073711, new JlptLevelItemContent(decks, this.viewModel, this.navigator, this.onPackClick, this.packsState, this.wordbookId, this.selectedState), true));
        // With an empty pack list neither the header nor any pack rows are added.
        if (!((WordbookPacksUiState) this.packsUiState.getValue()).getPacks().isEmpty()) {
            // The header receives the coroutine scope, the pack manager and packsUiState itself,
            // not a read of its value.
            LazyListScope.item$default(LazyColumn, "domain_packs_header", new ComposableLambda(1453477767, new RefreshCatalogItem(this.wordbookId, this.navigator, this.coroutineScope, this.packManager, this.packsUiState), true), 2);
            List<WordbookPackUiItem> packs = ((WordbookPacksUiState) this.packsUiState.getValue()).getPacks();
            // Each row gets packsState as its snapshot source, selectedState in the license slot
            // and progressState, in the order of PackCardItem's constructor.
            LazyColumn.items(packs.size(), new ComposeLambda(20, new LambdaDispatcher(3), packs), new ListIndexAccessor(7, packs), new ComposableLambda(-1091073711, new PackCardItem(packs, this.viewModel, this.packsState, this.navigator, this.onPackAction, this.coroutineScope, this.packManager, this.wordbookId, this.selectedState, this.progressState, this.packsUiState), true));
        }
        return Unit.INSTANCE;
    }

    /**
     * A pack's row in the wordbook list: its card with the counts of its words in the study queue, mastered
     * and studied; tapping opens the pack's words, its download button fetches it.
     */
    public static final class PackCardItem extends c2.k_2 implements b2.g_2 {
        public final java.util.List packs;
        public final StudyRepository repository;
        public final J.c0_2 snapshotState;
        public final N1.b_2 colors;
        public final b2.c_2 onOpenPack;
        public final n2.z_2 scope;
        public final WordbookPackManager packManager;
        public final J.c0_2 licenseState;
        public final J.c0_2 progressState;

        /**
         * The snapshot, license and progress holders are cast to J.c0_2 here, so passing another
         * type fails at construction with ClassCastException.
         */
        public PackCardItem(java.util.List packs, StudyRepository repository, Object snapshotState, N1.b_2 colors,
                b2.c_2 onOpenPack, n2.z_2 scope, WordbookPackManager packManager, long dividerColor,
                Object licenseState, Object progressState, Object packsUiState) {
            super(4);
            this.packs = packs;
            this.repository = repository;
            this.snapshotState = (J.c0_2) snapshotState;
            this.colors = colors;
            this.onOpenPack = onOpenPack;
            this.scope = scope;
            this.packManager = packManager;
            this.licenseState = (J.c0_2) licenseState;
            this.progressState = (J.c0_2) progressState;
        }

        @Override
        public final Object b(Object itemScope, Object index, Object composer, Object changed) {
            // The index is unboxed through Number and used directly on packs, the same list the
            // enclosing items call was sized from.
            WordbookPackUiItem pack = (WordbookPackUiItem) this.packs.get(((Number) index).intValue());
            // A pack with no entry in packWordIds yields null, and every count below stays 0.
            java.util.Set<Integer> wordIds = this.repository.packWordIds.get(pack.getPackId());
            int studying = 0;
            int mastered = 0;
            int memorized = 0;
            // Every card in the current snapshot is scanned, so the cost grows with the whole card
            // set, not with the pack size.
            for (Object value : ((app.data.StoreSnapshot) this.snapshotState.getValue()).cardsByWordId.values()) {
                com.pridedor.android.data.UserWordCardEntity card = (com.pridedor.android.data.UserWordCardEntity) value;
                if (wordIds == null || !wordIds.contains(card.getWordId())) {
                    continue;
                }
                // Mastered comes first: a mastered card that is also in the study queue counts
                // only as mastered, so studying and mastered never overlap.
                if (card.isMastered()) {
                    mastered++;
                } else if (card.getInStudyQueue()) {
                    studying++;
                }
                // memorized is counted on its own and overlaps the other two, e.g. cards
                // (mastered), (queued, reps 2), (queued, reps 0) and (not queued, reps 1) give
                // mastered 1, studying 2, memorized 3.
                if (card.getReps() > 0 || card.isMastered()) {
                    memorized++;
                }
            }
            // The pro flag of the LicenseState held in licenseState is passed as the unlocked
            // argument.
            boolean unlocked = ((app.data.LicenseState) this.licenseState.getValue()).pro;
            // Taps go through CallbackDispatchAction kind 1 with onOpenPack and this pack, while
            // WordLookupAction carries the scope, the manager, the pack and the progress state.
            app.ui2.WordbookUiUtils.WordbookPackCard(pack, unlocked, studying, mastered, memorized, (app.theme.ThemeColors) this.colors,
                    new CallbackDispatchAction(1, this.onOpenPack, pack),
                    new WordLookupAction(this.scope, this.packManager, pack, this.progressState), (J.p_2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
