/*
 * Composes one row of a lazy word list for the item at the given index. It reads the WordEntry and
 * works out three facts: whether the word is already added (its id is in selectedIds), whether it
 * is unlocked (custom, pro licence, or excluded by the repository), and whether it is chosen (its
 * id is in the set held by expandedIds). It then lays out a bordered, clickable row holding a text
 * column (display form, pack label, joined senses) and one trailing marker picked from those
 * facts. The click action is kept in the composer's remembered slot and is rebuilt only when its
 * inputs change.
 */
package app.wordbook.sync;

import app.common.ComposerHelper;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.MeasureHelper;
import app.compose.layout.Placeholder;
import app.compose.layout.RowPolicy;
import app.compose.layout.SpacedBy;
import app.compose.lazy.ListItemScope;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.LayoutNodeSetter;
import app.compose.node.NodeConstructor;
import app.compose.node.UiNode;
import app.compose.runtime.Composer2;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.Empty;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlignment;
import kotlin.Unit;
import app.data.LicenseState;
import app.data.StudyRepository;
import app.dictionary.WordEntry;
import app.functions.Action;
import app.functions.Block4;
import app.functions.Consumer2;
import app.graphics.Colors;
import app.internal.BaseLambda;
import kotlin.jvm.internal.Intrinsics;
import app.review2.ReviewActions;
import app.screen.IconButtonBox;
import app.screen.Text;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.text.TextWeight;
import app.theme.ThemeColors;
import app.ui.compose.ListUtils;
import app.ui.compose.WordCardComposables;
import app.ui2.CircleBorderRenderer;
import java.util.List;
import java.util.Set;

public final class PackItemContent extends BaseLambda implements Block4 {
    /**
     * Indexed directly by the row index, so the list builder must never pass an index at or beyond
     * its size.
     */
    public final List items;
    /**
     * Ids of words already added; membership selects the "added" marker and feeds the clickable
     * modifier.
     */
    public final Set selectedIds;
    public final StudyRepository selection;
    public final ThemeColors theme;
    public final Action onClick;
    /**
     * Holds a LicenseState; its pro flag unlocks every word.
     */
    public final StateHolder uiState;
    /**
     * Holds a Set of chosen word ids, read on each composition and handed to the click action.
     */
    public final StateHolder expandedIds;

    public PackItemContent(List items, Set selectedIds, StudyRepository selection, ThemeColors theme, Action onClick, StateHolder uiState, StateHolder expandedIds) {
        // The arity 4 matches the four arguments invoke receives: item scope, index, composer and
        // changed flags.
        super(4);
        this.items = items;
        this.selectedIds = selectedIds;
        this.selection = selection;
        this.theme = theme;
        this.onClick = onClick;
        this.uiState = uiState;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ListItemScope item = (ListItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer2 composer = (Composer2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the caller has not already reported on the item argument (bits under mask 6 are
        // clear), the composer is asked: 4 means changed, 2 means unchanged. The index gets the
        // same treatment under mask 0x30, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked flags to equal 146: item unchanged (2), index unchanged (16),
        // bit 0x80 set and bit 0 clear. For example, changed = 0x80 with both arguments unchanged
        // gives 0x80|16|2 = 146, so the row is skipped if the composer allows it; changed = 0
        // gives 18 and the row composes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WordEntry entry = (WordEntry) this.items.get(index);
            composer.startReplaceGroup(2090241164);
            Integer integer = entry.id;
            boolean contains = this.selectedIds.contains(integer);
            boolean isCustom = entry.isCustom();
            int id = entry.id;
            boolean unlocked;
            // A word is locked only when all three tests fail. For example, a non-custom word on a
            // non-pro licence that isExcludedWord rejects is locked; the same word becomes
            // unlocked as soon as the licence turns pro.
            if (!isCustom && !((LicenseState) uiState.getValue()).pro && !selection.isExcludedWord(id)) {
                unlocked = false;
            } else {
                unlocked = true;
            }
            boolean isChosen = ((Set) expandedIds.getValue()).contains(id);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ThemeColors colors = theme;
            RoundedShape shape = Shapes.rounded(10);
            UiModifier bordered = androidx.compose.foundation.a.b(fillModifier, colors.cardBackground, shape);
            boolean notContained = !contains;
            composer.startReplaceGroup(898721632);
            // The bitwise | is used instead of || so every changed call runs each time; each one
            // reads and records its own slot, and short-circuiting would shift later slots out of
            // step.
            boolean changedState = composer.changedBoolean(unlocked) | composer.changed(onClick) | composer.changedBoolean(isChosen) | composer.changedInstance(entry);
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.Empty;
            // The click action is rebuilt only when one of its inputs changed.
            if (changedState || rememberedValue == empty) {
                // The action captures the current unlocked and isChosen values, which is why those
                // two are among the change inputs.
                ToggleSelectionAction action = new ToggleSelectionAction(unlocked, onClick, isChosen, entry, expandedIds);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            Action clickAction = (Action) rememberedValue;
            // Closes the replace group opened for the remembered click action, so the slot layout
            // stays the same whether or not the action was rebuilt.
            composer.end(false);
            UiModifier clickable = androidx.compose.foundation.a.f(bordered, notContained, null, clickAction, 6);
            UiModifier padded = androidx.compose.foundation.layout.b_2.k(clickable, 12);
            VerticalAlignment alignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            // Row children are spaced 8 apart and centered vertically.
            RowPolicy policy = MeasureHelper.rowPolicy(new SpacedBy(8), alignment, composer, 54);
            int compositionLocal = composer.compoundKeyHash;
            LocalValueMap composerInstance = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeConstructor factory = LayoutNodeFactory.constructor;
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update its policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setPolicy = LayoutNodeFactory.setPolicy;
            ComposerUtils.set(composer, setPolicy, policy);
            LayoutNodeSetter setLocalMap = LayoutNodeFactory.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, composerInstance);
            LayoutNodeSetter setCompoundHash = LayoutNodeFactory.setCompoundHash;
            // The compound hash is pushed to the node only on insertion or when the value stored
            // in the slot differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocal)) {
                ComposerHelper.updateCompoundHash(compositionLocal, composer, compositionLocal, setCompoundHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeFactory.setModifier;
            ComposerUtils.set(composer, setModifier, materialized);
            UiModifier placeholder = Placeholder.fill();
            float spacing = 3;
            // The inner column stacks its three texts 3 apart, aligned to the start.
            ColumnPolicy column = ColumnLayout.columnPolicy(new SpacedBy(spacing), Alignments.start, composer, 6);
            int compositionLocal2 = composer.compoundKeyHash;
            LocalValueMap composerInstance2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, placeholder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, column);
            ComposerUtils.set(composer, setLocalMap, composerInstance2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocal2)) {
                ComposerHelper.updateCompoundHash(compositionLocal2, composer, compositionLocal2, setCompoundHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            TextWeight style = TextWeight.bold;
            Text.render(entry.displayForm, null, colors.textPrimary, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            String readingText = entry.getPackLabel();
            boolean custom = entry.isCustom();
            long readingColorA = colors.accent;
            long readingColorB = colors.textTertiary;
            // The pack label uses the accent color when the word is custom or has a packTag, and
            // the tertiary color otherwise. For example, a non-custom word with a null packTag
            // gets the tertiary color.
            Text.render(readingText, null, !custom && entry.packTag == null ? readingColorB : readingColorA, WordCardComposables.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(1688969460);
            Object sqlRemembered = composer.rememberedValue();
            // SENSE_TEXT is a constant, so it is stored only when the slot is still empty and
            // reused on every later composition.
            if (sqlRemembered == empty) {
                sqlRemembered = SenseTransforms.SENSE_TEXT;
                composer.updateRememberedValue(sqlRemembered);
            }
            Consumer2 formatter = (Consumer2) sqlRemembered;
            composer.end(false);
            // Senses are joined with two spaces between them, each one turned to text by the
            // remembered formatter.
            String joined = ListUtils.joinToString(entry.senses, "  ", null, null, formatter, 30);
            long sub = WordCardComposables.sp(12);
            Text.render(joined, null, colors.textSecondary, sub, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the text column node so that the trailing marker becomes a sibling in the
            // row.
            composer.end(true);
            // The three trailing branches are checked in order, so an added word shows the added
            // marker even when it is locked. Each branch opens its own replace group key so the
            // composer can tell the branches apart when the row switches between them.
            if (contains) {
                composer.startReplaceGroup(208990642);
                IconButtonBox.render(WordCardComposables.selectedIcon(), null, null, colors.textTertiary, composer, 48, 4);
                long label = WordCardComposables.sp(11);
                Text.render("已添加", null, colors.textTertiary, label, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(false);
            } else if (!unlocked) {
                composer.startReplaceGroup(209169295);
                IconButtonBox.render(CircleBorderRenderer.lockedIcon(), null, null, colors.highlight, composer, 48, 4);
                long label2 = WordCardComposables.sp(11);
                // The badge reuses the column's spacing value of 3 in its modifier, so changing
                // that spacing also changes the badge. Its background is the highlight color at
                // 0.14 alpha in a 999-radius rounded shape.
                Text.render("完整版",
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier,
                        Colors.withAlpha(0.14F, colors.highlight), Shapes.rounded(999)), 7, spacing), colors.highlight, label2, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1655808124);
                // The icon, its content description and its color all follow isChosen; the accent
                // color marks a chosen word and the tertiary color an unchosen one.
                IconButtonBox.render(isChosen ? WordCardComposables.selectedIcon() : ReviewActions.unselectedIcon(), isChosen ? "已选" : "选择", null,
                        isChosen ? readingColorA : readingColorB, composer, 0, 4);
                composer.end(false);
            }
            // Closes the row node, then the replace group opened at the start of the item.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
