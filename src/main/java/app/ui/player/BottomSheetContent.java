/*
 * Composable body shared by two playback popups, chosen by mode. Mode 0 fills a dropdown menu with
 * sleep timer choices. Mode 1 fills a modal bottom sheet with the active source title, a divider
 * and a lazy list whose items come from WordbookListContent. Both constructors take the same four
 * values, and only their parameter order decides the mode. The composer passes the column scope,
 * itself and the changed flags to invoke. Callbacks are kept in composer slots so they survive
 * recomposition until one of their inputs changes.
 */
package app.ui.player;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import app.common.ComposerHelper;
import app.functions.Action;
import app.functions.Consumer2;
import app.functions.Function3;
import kotlin.Unit;
import app.listening.EndOfPlaylistOption;
import app.listening.ListeningUiState;
import app.listening.MinutesOption;
import app.listening.OffOption;
import app.listening.PlaybackController;
import app.listening.SleepTimerOption;
import app.runtime.Composer2;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUtils;
import app.runtime.EmptyValue;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdaFactory;
import app.text.android.FontWeight;
import app.ui.account.OptionLabelContent;
import kotlin.collections.ArraysKt;
import app.ui.compose.WordCardComposables;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.Columns;
import app.ui.layout.Padding;
import app.ui.layout.SpacedBy;
import app.ui.lazy.LazyLists;
import app.screen.Divider;
import app.screen.MenuItem;
import app.screen.Text;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeSetters;
import app.ui.theme.ThemeColors;

import java.util.List;

public final class BottomSheetContent implements Function3 {
    /**
     * 0 selects the dropdown menu body and 1 the bottom sheet; any value other than 0 takes the
     * sheet branch.
     */
    public final int mode;
    public final ThemeColors theme;
    public final MutableState state;
    public final PlaybackController controller;
    /**
     * Passed on to each menu action and to the sheet's list content; neither branch reads it
     * directly.
     */
    public final MutableState onSelect;

    /**
     * The controller-first parameter order selects mode 0.
     */
    public BottomSheetContent(PlaybackController playbackController, ThemeColors themeColors, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.controller = playbackController;
        this.theme = themeColors;
        this.state = mutableState;
        this.onSelect = mutableState2;
    }

    /**
     * The theme-first parameter order selects mode 1.
     */
    public BottomSheetContent(ThemeColors themeColors, MutableState mutableState, PlaybackController playbackController, MutableState mutableState2) {
        this.mode = 1;
        this.theme = themeColors;
        this.state = mutableState;
        this.controller = playbackController;
        this.onSelect = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState onSelect = this.onSelect;
        EmptyValue emptyValue = ComposerCompanion.EMPTY;
        PlaybackController playbackController = this.controller;
        ThemeColors themeColors = this.theme;
        MutableState state = this.state;
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When the flag test matches and the composer is skipping, nothing is emitted and
                // the previous menu items are kept.
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    MinutesOption minutes15 = new MinutesOption(15);
                    MinutesOption minutes30 = new MinutesOption(30);
                    MinutesOption minutes45 = new MinutesOption(45);
                    // The five entries appear in this order: off, end of playlist, then 15, 30 and
                    // 45 minutes.
                    for (SleepTimerOption sleepTimerOption : (List<SleepTimerOption>) ArraysKt.asList(new SleepTimerOption[]{OffOption.INSTANCE, EndOfPlaylistOption.INSTANCE, minutes15, minutes30, minutes45})) {
                        // Each option's label is an OptionLabelContent built from the shared
                        // state, the theme and the option itself.
                        ComposableLambda composableLambda = ComposableLambdaFactory.remember(1333573956, new OptionLabelContent(1, state, themeColors, sleepTimerOption), composer2);
                        composer2.startGroup(-207802954);
                        // Both checks always run, because the non-short-circuit | keeps the slots
                        // they read in a fixed order. The action is rebuilt only when the
                        // controller instance or the option has changed, or when the slot is empty
                        // on first composition.
                        boolean changed = composer2.changedInstance(playbackController) | composer2.changed(sleepTimerOption);
                        Object nextSlot = composer2.nextSlot();
                        if (changed || nextSlot == emptyValue) {
                            nextSlot = new WordbookAction(playbackController, sleepTimerOption, onSelect, 0);
                            composer2.updateValue(nextSlot);
                        }
                        Action action = (Action) nextSlot;
                        // Each startGroup here is closed by endGroup(false) before the menu item
                        // is emitted, so every loop pass leaves the group stack as it found it.
                        composer2.endGroup(false);
                        MenuItem.DropdownMenuItem(composableLambda, action, null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The sheet body fills the width and has a fixed height of 420.
                    Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 420);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap localMap = composer2.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    // Emits the column node that holds the sheet content
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.set(composer2, UiNodeSetters.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // which avoids a redundant update on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposerHelper.setNodeValue(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer2, UiNodeSetters.SET_MODIFIER, materialized);
                    // Example: an active source titled Verbs with 20 queued words gives Verbs（20
                    // 词）.
                    String title = ((ListeningUiState) state.getValue()).activeSource.getTitle() + "（" + ((ListeningUiState) state.getValue()).playlist.size() + " 词）";
                    long fontSize = WordCardComposables.toTextUnitInt(15);
                    FontWeight semiBold = FontWeight.SemiBold;
                    // The title uses text of size 15 in SemiBold (600) and the theme's text color.
                    Text.Text(title, PaddingKt.padding(emptyModifier, 16, 8), themeColors.textColor, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    Divider.Divider(null, 0.0f, themeColors.dividerColor, composer2, 0, 3);
                    float spacing = 12;
                    // The list gets 12 units of padding on every side and 6 units of space between
                    // items.
                    Padding padding = new Padding(spacing, spacing, spacing, spacing);
                    SpacedBy arrangement = new SpacedBy(6);
                    composer2.startGroup(-713577885);
                    // The list content is rebuilt when the state object, the theme or the
                    // controller instance changes; otherwise the remembered one is reused.
                    boolean changed = composer2.changed(state) | composer2.changed(themeColors) | composer2.changedInstance(playbackController);
                    Object nextSlot = composer2.nextSlot();
                    if (changed || nextSlot == emptyValue) {
                        nextSlot = new WordbookListContent(playbackController, themeColors, state, onSelect);
                        composer2.updateValue(nextSlot);
                    }
                    Consumer2 content = (Consumer2) nextSlot;
                    composer2.endGroup(false);
                    LazyLists.LazyColumn(null, null, padding, false, arrangement, null, null, false, content, composer2, 24960, 235);
                    // Closes the node opened by startNode above. It must come after the LazyColumn
                    // so that the title, divider and list become children of the column.
                    composer2.endGroup(true);
                }
                return unit;
            }
        }
    }
}
