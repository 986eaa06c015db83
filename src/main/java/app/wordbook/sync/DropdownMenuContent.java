/*
 * Supplies the body of a two-item dropdown menu as a composable lambda that takes the menu scope,
 * the Composer and an int of change flags. Kinds 0 and 1 build a mark item and a queue item for
 * one word. Each item gets a MenuLabelText label, and each click runs a remembered SetFoldedAction
 * or ToggleQueueAction built from the repository, the word and the shared menuExpanded state. Any
 * other kind instead wraps two caller-supplied actions in ToggleFlagAction. Each click action is
 * cached in the composition and rebuilt only when its inputs change, so recomposition reuses the
 * same callback objects.
 */
package app.wordbook.sync;

import app.data.StudyRepository;
import app.dictionary.WordEntry;
import app.screen.MenuItem;
import app.ui.account.ToggleFlagAction;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import functions.Action;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.DropdownMenuScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import theme.ThemeColors;

public final class DropdownMenuContent implements Function3 {
    public final int kind;
    /**
     * Typed Object because kinds 0 and 1 cast it to StudyRepository and the default kind casts it
     * to Action. The caller must pass the type that matches kind, or invoke throws
     * ClassCastException.
     */
    public final Object viewModel;
    /**
     * Has the same dual use: a WordEntry for kinds 0 and 1, and the second click Action for the
     * default kind.
     */
    public final Object item;
    /**
     * Picks the first item's label. For kinds 0 and 1 it also goes to SetFoldedAction, which sends
     * its negation to setWordInQueue.
     */
    public final boolean marked;
    public final ThemeColors theme;
    /**
     * Shared open state of the menu. Every click action built here receives it.
     */
    public final MutableState menuExpanded;
    /**
     * Used only to pick the second item's label text. No click action receives it.
     */
    public final boolean queued;

    /** The row menu with its open state under the short name. */
    public DropdownMenuContent(Object viewModel, Object item, boolean marked, ThemeColors colors, J.c0_2 menuState,
            boolean inQueue, int kind) {
        // Delegates after casting the state to MutableState. An object of any other type throws
        // ClassCastException here.
        this(viewModel, item, marked, colors, (MutableState) menuState, inQueue, kind);
    }

    public DropdownMenuContent(Object obj, Object obj2, boolean z5, ThemeColors themeColors, MutableState mutableState, boolean z6, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.item = obj2;
        this.marked = z5;
        this.theme = themeColors;
        this.menuExpanded = mutableState;
        this.queued = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // The body is skipped only when the flags have bit 16 set and bit 1 clear and the
                // composer reports that it may skip. For example, flags 16 can skip, but 17 always
                // emits both items again.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first item's label comes from MenuLabelText kind 0, whose text depends
                    // on marked. The fixed integer key ties the lambda to this call site across
                    // recompositions.
                    ComposableLambda function3ComposableLambda = ComposableLambdaFactory.composableLambda(-1897401516, new MenuLabelText(this.marked, this.theme, 0), composer);
                    // Group around the cached mark action. It is opened before rememberedValue and
                    // closed after the cache update, so the read and the write use the same slot.
                    composer.startReplaceableGroup(160191918);
                    StudyRepository studyRepository = (StudyRepository) this.viewModel;
                    boolean changedViewModel = composer.changedInstance(studyRepository);
                    WordEntry wordEntry = (WordEntry) this.item;
                    // Uses | rather than || so that every changedInstance and changedBoolean call
                    // runs on each pass, whatever the earlier results were.
                    boolean changed = changedViewModel | composer.changedInstance(wordEntry) | composer.changedBoolean(this.marked);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    MutableState menuExpanded = this.menuExpanded;
                    // Builds a new action when the repository, the word or marked differs from the
                    // last pass, or when the slot still holds the Empty marker. Otherwise the
                    // cached action is reused.
                    if (changed || objRememberedValue == empty) {
                        // When clicked, the action closes the menu and then calls setWordInQueue
                        // with the negation of marked, so marked true sends false.
                        SetFoldedAction setFoldedAction = new SetFoldedAction(studyRepository, wordEntry, this.marked, menuExpanded, 0);
                        composer.updateRememberedValue(setFoldedAction);
                        objRememberedValue = setFoldedAction;
                    }
                    Action onMarkClick = (Action) objRememberedValue;
                    composer.endGroup(false);
                    // Emits the mark item first, then the queue item below, with the other
                    // menuItem options left null or false.
                    MenuItem.menuItem(function3ComposableLambda, onMarkClick, null, null, null, false, null, null, null, composer, 6);
                    ComposableLambda function3ComposableLambda2 = ComposableLambdaFactory.composableLambda(577390653, new MenuLabelText(this.queued, this.theme, 1), composer);
                    composer.startReplaceableGroup(160202056);
                    // The queue action is keyed only on the repository and the word. marked is not
                    // part of its key, so a change to marked alone keeps the cached queue action.
                    boolean changed2 = composer.changedInstance(studyRepository) | composer.changedInstance(wordEntry);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        // The menu state is passed so the action can act on the open menu, in the
                        // same way as the mark action.
                        objRememberedValue2 = new ToggleQueueAction(studyRepository, wordEntry, menuExpanded, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Action onQueueClick = (Action) objRememberedValue2;
                    composer.endGroup(false);
                    MenuItem.menuItem(function3ComposableLambda2, onQueueClick, null, null, null, false, null, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Same structure as kind 0, but with label kinds 2 and 3, separate group keys, and
            // action kind 1 for both click objects.
            case 1: {
                DropdownMenuScope dropdownMenuScope2 = (DropdownMenuScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda function3ComposableLambda3 = ComposableLambdaFactory.composableLambda(-1850243987, new MenuLabelText(this.marked, this.theme, 2), composer2);
                    composer2.startReplaceableGroup(1135406613);
                    StudyRepository studyRepository2 = (StudyRepository) this.viewModel;
                    boolean changedViewModel2 = composer2.changedInstance(studyRepository2);
                    WordEntry wordEntry2 = (WordEntry) this.item;
                    boolean changed3 = changedViewModel2 | composer2.changedInstance(wordEntry2) | composer2.changedBoolean(this.marked);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerCompanion.Empty;
                    MutableState menuExpanded2 = this.menuExpanded;
                    if (changed3 || objRememberedValue3 == empty2) {
                        SetFoldedAction setFoldedAction2 = new SetFoldedAction(studyRepository2, wordEntry2, this.marked, menuExpanded2, 1);
                        composer2.updateRememberedValue(setFoldedAction2);
                        objRememberedValue3 = setFoldedAction2;
                    }
                    Action onMarkClick2 = (Action) objRememberedValue3;
                    composer2.endGroup(false);
                    MenuItem.menuItem(function3ComposableLambda3, onMarkClick2, null, null, null, false, null, null, null, composer2, 6);
                    ComposableLambda function3ComposableLambda4 = ComposableLambdaFactory.composableLambda(-1103550684, new MenuLabelText(this.queued, this.theme, 3), composer2);
                    composer2.startReplaceableGroup(1135416751);
                    boolean changed4 = composer2.changedInstance(studyRepository2) | composer2.changedInstance(wordEntry2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (changed4 || objRememberedValue4 == empty2) {
                        objRememberedValue4 = new ToggleQueueAction(studyRepository2, wordEntry2, menuExpanded2, 1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Action onQueueClick2 = (Action) objRememberedValue4;
                    composer2.endGroup(false);
                    MenuItem.menuItem(function3ComposableLambda4, onQueueClick2, null, null, null, false, null, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
            }
            // For any other kind, viewModel and item are two plain Actions. Each is wrapped with
            // the menu state in ToggleFlagAction, using kinds 1 and 2, and the labels come from
            // MenuLabelText kinds 4 and 5.
            default: {
                DropdownMenuScope dropdownMenuScope3 = (DropdownMenuScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope3, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda function3ComposableLambda5 = ComposableLambdaFactory.composableLambda(1601118589, new MenuLabelText(this.marked, this.theme, 4), composer3);
                    composer3.startReplaceableGroup(1871090710);
                    Action firstAction = (Action) this.viewModel;
                    // Each wrapper is keyed only on its own action. Replacing the first action
                    // therefore leaves the second item's cached wrapper in place.
                    boolean changed5 = composer3.changed(firstAction);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    EmptyMarker empty3 = ComposerCompanion.Empty;
                    MutableState menuExpanded3 = this.menuExpanded;
                    if (changed5 || objRememberedValue5 == empty3) {
                        objRememberedValue5 = new ToggleFlagAction(firstAction, menuExpanded3, 1);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Action onFirstClick = (Action) objRememberedValue5;
                    composer3.endGroup(false);
                    MenuItem.menuItem(function3ComposableLambda5, onFirstClick, null, null, null, false, null, null, null, composer3, 6);
                    ComposableLambda function3ComposableLambda6 = ComposableLambdaFactory.composableLambda(-1925746508, new MenuLabelText(this.queued, this.theme, 5), composer3);
                    composer3.startReplaceableGroup(1871097397);
                    Action secondAction = (Action) this.item;
                    boolean changed6 = composer3.changed(secondAction);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    // Shares the Empty marker read in the first group, so a first pass builds both
                    // wrappers.
                    if (changed6 || objRememberedValue6 == empty3) {
                        objRememberedValue6 = new ToggleFlagAction(secondAction, menuExpanded3, 2);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Action onSecondClick = (Action) objRememberedValue6;
                    composer3.endGroup(false);
                    MenuItem.menuItem(function3ComposableLambda6, onSecondClick, null, null, null, false, null, null, null, composer3, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
