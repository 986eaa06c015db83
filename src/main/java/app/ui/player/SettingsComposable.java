/*
 * Renders three different pieces of composable UI from one function object, picked by the variant
 * number that each constructor fixes: a menu of playback actions plus one entry per favorite
 * folder, a word-count row with an optional select-all link, and an about page with a website row,
 * a support-email row with copy feedback, credit cards and a notice box. invoke receives the
 * Composer and an int whose bits decide skipping, then builds nodes by hand: start a node, create
 * or reuse it, push measure policy, locals, key hash and modifier, and close it with
 * endGroup(true). Click actions are cached in the composer's remembered slots inside replaceable
 * groups and rebuilt only when their inputs change. Two vector icons are built on first use and
 * kept in static fields for later passes.
 */
package app.ui.player;

import app.listening.PlaybackController;

import app.ui.account.AccountActionTask;
import app.ui.account.AccountScreenContent;
import app.ui.account.VocabScreenTexts;

import app.screen.Divider;
import app.screen.Text;
import app.screen.MenuItem;
import app.screen.IconButtonBox;

import app.runtime.Composer;
import app.runtime.ComposerMarkers;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.Empty;
import app.runtime.MutableState;
import app.runtime.StateValue;

import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdaFactory;

import kotlin.Unit;

import app.ui.compose.WordCardComposables;

import app.ui.core.Alignment;
import app.ui.core.BaseModifier;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierHelper;
import app.ui.core.VerticalAlignment;

import app.text.android.FontWeight;

import app.graphics.ColorConstants;
import app.graphics.ColorKt;
import app.graphics.SolidColorBrush;

import app.graphics.path.PathBuilder;

import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.VectorDefaults;

import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementSpacing;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.Placeholder;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacerHelper;

import app.ui.node.LayoutNodeFactory;
import app.ui.node.LayoutNodeSetter;
import app.ui.node.NodeConstructor;
import app.ui.node.UiNode;

import app.ui.palette.ThemeColors;

import app.ui.theme.ThemeTokens;

import app.ui3.UiHelpers;

import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;

import app.ui.geometry.OutlineShape;

import app.ui.draw.BorderHelper;

import app.ui.ext.UiExtensions;

import app.ui.icons.MailIcons;

import app.ui.OpenLinkAction;

import app.ui.support.ComposerHelper;

import app.review2.ReviewActions;

import app.task.TaskDispatcher;

import app.platform.ClipboardAccess;

import app.data.StoreSnapshot;

import app.function.Action;
import app.function.TriFunction;

import com.pridedor.android.data.FavoriteFolderEntity;

import android.content.Context;

import java.util.List;
import java.util.Objects;

/**
 * Its three constructors fill the same six fields in different argument orders, and the variant
 * they set is the only thing invoke uses to tell them apart, so the field types must match the
 * casts in the matching switch branch.
 */
public final class SettingsComposable implements TriFunction {
    /**
     * 0 selects the playback menu, 1 the word-count row, and 2 (or any other value, through
     * default) the about page; only the constructors assign it.
     */
    public final int variant;
    /**
     * Variant 0 holds the PlaybackController, variant 1 the list of words currently shown, and
     * variant 2 the version string appended after the "v" prefix.
     */
    public final Object value;
    /**
     * Variant 0 passes it into each menu action, variant 1 into the select-all action, and variant
     * 2 uses it as the copied flag that swaps the email text and color.
     */
    public final MutableState selected;
    /**
     * Shared by all variants for text and accent colors; variant 2 reads it again through the
     * local colors.
     */
    public final ThemeColors palette;
    /**
     * Variant 0 keeps a MutableState handed to every menu action, variant 1 a boolean MutableState
     * gating the select-all link, and variant 2 the Context used to open the website.
     */
    public final Object extra;
    /**
     * Variant 0 keeps the state whose StoreSnapshot supplies the folder list, variant 1 the full
     * word list used as the count's denominator, and variant 2 the ClipboardAccess for copying the
     * email.
     */
    public final Object stateHolder;

    /**
     * Sets up the playback menu; extra and stateHolder must both be MutableState instances, since
     * invoke casts them back.
     */
    public SettingsComposable(PlaybackController value, MutableState selected, ThemeColors palette, MutableState extra, MutableState stateHolder) {
        variant = 0;
        this.value = value;
        this.selected = selected;
        this.palette = palette;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    /**
     * Sets up the about page; it tags variant 2, which invoke reaches through its default branch.
     */
    public SettingsComposable(ThemeColors palette, String value, Context extra, ClipboardAccess stateHolder, MutableState selected) {
        variant = 2;
        this.palette = palette;
        this.value = value;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.selected = selected;
    }

    /**
     * Sets up the word-count row; value is the shown subset and stateHolder the full list, so the
     * text reads subset size over full size.
     */
    public SettingsComposable(List value, List stateHolder, ThemeColors palette, MutableState selected, MutableState extra) {
        variant = 1;
        this.value = value;
        this.stateHolder = stateHolder;
        this.palette = palette;
        this.selected = selected;
        this.extra = extra;
    }

    /**
     * obj2 must be a Composer and obj3 a Number; every branch returns Unit.INSTANCE whether it
     * drew content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeColors palette = this.palette;
        StateValue selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        // Sentinel returned by rememberedValue when no value has been stored yet, compared by
        // identity to detect a first composition.
        Empty empty = ComposerMarkers.EMPTY;
        Object extra = this.extra;
        Object value = this.value;
        // Constructors only set 0, 1 or 2, so default in practice handles the about page.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the masked bits equal 16 and the composer reports it may skip, the whole
                // body is left as it was from the last pass; any other combination redraws
                // everything below.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The integer key ties this label lambda to its place in the composition, so
                    // the same key must stay in the same spot across passes.
                    ComposableLambda firstLabel = ComposableLambdaFactory.create(-757457351, new VocabScreenTexts(palette, 8), composer);
                    // The group brackets exactly one remembered slot, which keeps that slot at the
                    // same position on every pass so rememberedValue reads back the action stored
                    // earlier.
                    composer.startReplaceableGroup(-1057872187);
                    PlaybackController controller = (PlaybackController) value;
                    boolean controllerChanged = composer.changedInstance(controller);
                    MutableState selectedState = this.selected;
                    // The non-short-circuit | makes both changed() checks run every time, so the
                    // composer sees the same sequence of comparisons on each pass.
                    boolean firstInvalid = controllerChanged | composer.changed(selectedState);
                    Object firstRemembered = composer.rememberedValue();
                    MutableState extraState = (MutableState) extra;
                    // The action is rebuilt when the controller instance or the selected state
                    // changed, or on the first pass when the slot still holds the empty marker;
                    // otherwise the stored instance is reused and the menu item gets a stable
                    // callback.
                    if (firstInvalid || firstRemembered == empty) {
                        // The trailing 0 distinguishes this MenuAction from the ones built below
                        // with 1 and 2, all sharing controller and both states.
                        firstRemembered = new MenuAction(controller, extraState, selectedState, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Action firstAction = (Action) firstRemembered;
                    // Closes the replaceable group opened for the remembered slot before the menu
                    // item emits its own content.
                    composer.endGroup(false);
                    MenuItem.show(firstLabel, firstAction, null, null, null, false, null, null, null, composer, 6);
                    J.c0_2 folderState;
                    // The stateHolder field is cast once here and the same reference feeds the
                    // second and third labels as well as the folder loop below.
                    ComposableLambda secondLabel = ComposableLambdaFactory.create(173608496, new AccountScreenContent(controller, palette, folderState = (J.c0_2) stateHolder, 8), composer);
                    composer.startReplaceableGroup(-1057861305);
                    // Same remember pattern as the first entry, under its own group key so the
                    // three cached actions never share a slot.
                    boolean secondInvalid = composer.changedInstance(controller) | composer.changed(selectedState);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new MenuAction(controller, extraState, selectedState, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Action secondAction = (Action) secondRemembered;
                    composer.endGroup(false);
                    MenuItem.show(secondLabel, secondAction, null, null, null, false, null, null, null, composer, 6);
                    // Built like the second label but with a trailing 9 instead of 8, reusing the
                    // same controller, palette and folder state.
                    ComposableLambda thirdLabel = ComposableLambdaFactory.create(-260084303, new AccountScreenContent(controller, palette, folderState, 9), composer);
                    composer.startReplaceableGroup(-1057850620);
                    boolean thirdInvalid = composer.changedInstance(controller) | composer.changed(selectedState);
                    Object thirdRemembered = composer.rememberedValue();
                    if (thirdInvalid || thirdRemembered == empty) {
                        thirdRemembered = new MenuAction(controller, extraState, selectedState, 2);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    Action thirdAction = (Action) thirdRemembered;
                    composer.endGroup(false);
                    MenuItem.show(thirdLabel, thirdAction, null, null, null, false, null, null, null, composer, 6);
                    // One menu entry per favorite folder
                    for (FavoriteFolderEntity favoriteFolderEntity : (List<FavoriteFolderEntity>) ((StoreSnapshot) folderState.getValue()).folders) {
                        // Each folder gets its own label lambda, yet all iterations share one
                        // lambda key and one group key; an empty folders list adds no entries
                        // after the three fixed ones.
                        ComposableLambda folderLabel = ComposableLambdaFactory.create(372405573, new QueueSummary(favoriteFolderEntity, palette, 0), composer);
                        composer.startReplaceableGroup(-207879845);
                        // Because every iteration uses the same group key, the folder entity is
                        // part of the change check, so a different folder landing at a position
                        // rebuilds that position's action instead of reusing the previous
                        // folder's.
                        boolean folderInvalid = composer.changedInstance(controller) | composer.changed(favoriteFolderEntity) | composer.changed(selectedState);
                        Object folderRemembered = composer.rememberedValue();
                        if (folderInvalid || folderRemembered == empty) {
                            // Folder actions use AccountActionTask with kind 3 rather than
                            // MenuAction, and receive extra and selected cast to the same type as
                            // the folder state.
                            folderRemembered = new AccountActionTask(controller, favoriteFolderEntity, (J.c0_2) extraState, (J.c0_2) selectedState, 3);
                            composer.updateRememberedValue(folderRemembered);
                        }
                        Action folderAction = (Action) folderRemembered;
                        composer.endGroup(false);
                        MenuItem.show(folderLabel, folderAction, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                // Reached both after drawing and after skipping.
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip rule as the menu branch: the row is left untouched only when the
                // masked bits equal 16 and skipping is allowed.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    BaseModifier companion = BaseModifier.INSTANCE;
                    // Items start at the left and are centered vertically in the row.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                    // The key hash, locals and materialized modifier are captured before startNode
                    // so they describe this node's position in the tree.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.localMap();
                    Modifier materialized = ModifierHelper.materialize(composer2, companion);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = LayoutNodeFactory.constructor;
                    // The node is created only while the composer is inserting new content; on
                    // later passes the existing node is reused and only changed properties are
                    // pushed.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and locals are applied through ComposerUtils.set, which pairs
                    // each value with its setter on the current node.
                    ComposerUtils.set(composer2, LayoutNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer2, LayoutNodeFactory.setDensity, localMap);
                    LayoutNodeSetter updateKey = LayoutNodeFactory.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs, which keeps a node moved to another position in sync.
                    if (composer2.inserting || !Objects.equals(composer2.rememberedValue(), keyHash)) {
                        ComposerHelper.updateCompositeKey(keyHash, composer2, keyHash, updateKey);
                    }
                    ComposerUtils.set(composer2, LayoutNodeFactory.setModifier, materialized);
                    List list = (List) value;
                    // Shows the shown-word count over the full list size; for example 20 visible
                    // words out of 50 gives "当前展示 20 / 50 词". Both lists are read fresh on every
                    // pass.
                    String countText = "当前展示 " + list.size() + " / " + ((List) stateHolder).size() + " 词";
                    long countSize = WordCardComposables.toTextUnitInt(12);
                    Text.show(countText, null, palette.textMuted, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            3072, 0, 131058);
                    // The spacer sits between the count and the optional link, so the link ends up
                    // on the far side of the row.
                    SpacerHelper.spacer(composer2, Placeholder.fill());
                    // Opened whether or not the link is shown, so the group structure stays the
                    // same whether the flag is true or false.
                    composer2.startReplaceableGroup(-1185735373);
                    // The extra state must hold a Boolean; when false, nothing is drawn after the
                    // spacer.
                    if ((Boolean) ((MutableState) extra).getValue()) {
                        long textUnitInt = WordCardComposables.toTextUnitInt(12);
                        FontWeight semiBold = FontWeight.SemiBold;
                        composer2.startReplaceableGroup(-1185724252);
                        // Rebuilt when the selected state or the list instance changes, so the
                        // action always works on the list currently displayed.
                        boolean selectAllInvalid = composer2.changed(selected) | composer2.changedInstance(list);
                        Object selectAllRemembered = composer2.rememberedValue();
                        if (selectAllInvalid || selectAllRemembered == empty) {
                            // The cached dispatcher receives the displayed list and the selected
                            // state; kind 8 is fixed by this call.
                            selectAllRemembered = new TaskDispatcher(8, list, selected);
                            composer2.updateRememberedValue(selectAllRemembered);
                        }
                        Action action = (Action) selectAllRemembered;
                        composer2.endGroup(false);
                        // The link text is made clickable by wrapping the base modifier with the
                        // cached action.
                        Text.show("全选当前", androidx.compose.foundation.a.f(companion, false, null, action, 7),
                                palette.accent, textUnitInt, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                199686, 0, 131024);
                    }
                    // Closes the conditional group; the next endGroup(true) closes the row node
                    // opened with startNode.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The about page follows the same skip rule as the other two variants.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = Arrangement.Start;
                    // 14 is reused as the root column's spacing, as the first argument of both
                    // clickable rows' modifiers and as the copy button's modifier value, so
                    // changing it alters all of them at once.
                    float sectionSpacing = 14;
                    ArrangementSpacing arrangementSpacing = new ArrangementSpacing(sectionSpacing);
                    BaseModifier companion2 = BaseModifier.INSTANCE;
                    // The background color comes from ThemeTokens at composition time rather than
                    // from the palette held by this object.
                    Modifier background = ThemeTokens.background(androidx.compose.foundation.layout.c_2.d(companion2, 1.0F), ThemeTokens.backgroundColor(composer3));
                    float smallGap = 4;
                    // The root modifier wraps the background modifier with 18 and 4, then with an
                    // extra call carrying 32; the credits and notice headings reuse the value 4.
                    Modifier rootModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.l(background,
                            18, smallGap), 0.0F, 0.0F, 0.0F, 32, 7);
                    HorizontalAlignment startHorizontal = Alignment.startHorizontal;
                    // Children of the root column are stacked with 14 units between them and
                    // aligned to the start edge.
                    ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(arrangementSpacing, startHorizontal, composer3, 6);
                    int rootKey = composer3.compoundKeyHash;
                    CompositionLocalMap rootLocals = composer3.localMap();
                    Modifier rootMaterialized = ModifierHelper.materialize(composer3, rootModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor2 = LayoutNodeFactory.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
                    ComposerUtils.set(composer3, setMeasurePolicy, rootPolicy);
                    LayoutNodeSetter setDensity = LayoutNodeFactory.setDensity;
                    ComposerUtils.set(composer3, setDensity, rootLocals);
                    LayoutNodeSetter setCompositeKeyHash = LayoutNodeFactory.setCompositeKeyHash;
                    // Same create-or-reuse and key-hash sequence as the word-count row; every node
                    // below repeats it before setting its modifier.
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), rootKey)) {
                        ComposerHelper.updateCompositeKey(rootKey, composer3, rootKey, setCompositeKeyHash);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeFactory.setModifier;
                    ComposerUtils.set(composer3, setModifier, rootMaterialized);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    float rowPadding = 12;
                    // 12 is used here as the header row's spacing and later as the second argument
                    // of both clickable rows' modifiers.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new ArrangementSpacing(rowPadding), centerVertically, composer3, 54);
                    int headerKey = composer3.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer3.localMap();
                    Modifier headerMaterialized = ModifierHelper.materialize(composer3, companion2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, headerPolicy);
                    ComposerUtils.set(composer3, setDensity, headerLocals);
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), headerKey)) {
                        ComposerHelper.updateCompositeKey(headerKey, composer3, headerKey, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, headerMaterialized);
                    // A card-colored tile built from 44 and a rounding of 11 sits in the header
                    // row before the title column.
                    UiHelpers.renderCardBackground(ThemeTokens.cardColor(composer3), UiExtensions.applyGraphicsLayer(androidx.compose.foundation.layout.c_2.l(companion2, 44), Shapes.rounded(11)),
                            null, null, 0.0F, null, composer3, 48);
                    float titleGap = 2;
                    // Title and version line are stacked with a 2-unit gap; 2 is also reused as an
                    // argument of the two section headings.
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(new ArrangementSpacing(titleGap), startHorizontal, composer3, 6);
                    int titleKey = composer3.compoundKeyHash;
                    CompositionLocalMap titleLocals = composer3.localMap();
                    Modifier titleMaterialized = ModifierHelper.materialize(composer3, companion2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, titlePolicy);
                    ComposerUtils.set(composer3, setDensity, titleLocals);
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), titleKey)) {
                        ComposerHelper.updateCompositeKey(titleKey, composer3, titleKey, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, titleMaterialized);
                    long textUnitInt2 = WordCardComposables.toTextUnitInt(18);
                    FontWeight bold = FontWeight.Bold;
                    ThemeColors colors = this.palette;
                    Text.show("枫笺词", null, colors.textPrimary, textUnitInt2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 199686, 0, 131026);
                    // The version string is inserted after the "v" prefix; for example value
                    // "1.4.0" yields "版本 v1.4.0 · 纯离线日语词汇记忆工具". A null value prints as "null"
                    // through string concatenation.
                    String versionText = "版本 v" + (String) value + " · 纯离线日语词汇记忆工具";
                    long versionSize = WordCardComposables.toTextUnitInt(12);
                    Text.show(versionText, null, colors.textSecondary, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            3072, 0, 131058);
                    // The first call closes the title column and the second the header row, in the
                    // reverse order they were opened.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    Modifier cardWidth = androidx.compose.foundation.layout.c_2.d(companion2, 1.0F);
                    float cornerRadius = 13;
                    // The card clips to a radius of 13, fills with the palette card background and
                    // draws a 0.7-wide outline in the same rounded shape; the notice box below
                    // rebuilds the same chain.
                    Modifier cardClip = UiExtensions.applyGraphicsLayer(cardWidth, Shapes.rounded(cornerRadius));
                    OutlineShape rectangleShape = ColorKt.rectangleShape;
                    long cardBackground = colors.cardBackground;
                    Modifier cardFill = androidx.compose.foundation.a.b(cardClip, cardBackground, rectangleShape);
                    float borderWidth = (float) 0.7;
                    RoundedShape cardShape = Shapes.rounded(cornerRadius);
                    long outline = colors.outline;
                    Modifier cardModifier = BorderHelper.border(cardFill, borderWidth, outline, cardShape);
                    // Card rows are stacked from the top with no spacing of their own; the divider
                    // provides the separation.
                    ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(Arrangement.Top, startHorizontal, composer3, 0);
                    int cardKey = composer3.compoundKeyHash;
                    CompositionLocalMap cardLocals = composer3.localMap();
                    Modifier cardMaterialized = ModifierHelper.materialize(composer3, cardModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, cardPolicy);
                    ComposerUtils.set(composer3, setDensity, cardLocals);
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), cardKey)) {
                        ComposerHelper.updateCompositeKey(cardKey, composer3, cardKey, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, cardMaterialized);
                    float rowGap = 10;
                    ArrangementSpacing websiteSpacing = new ArrangementSpacing(rowGap);
                    Modifier websiteWidth = androidx.compose.foundation.layout.c_2.d(companion2, 1.0F);
                    composer3.startReplaceableGroup(975445886);
                    Context context = (Context) extra;
                    boolean changedInstance = composer3.changedInstance(context);
                    Object rememberedValue = composer3.rememberedValue();
                    // The link action depends only on the Context, so it is rebuilt only when a
                    // different Context instance arrives.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new OpenLinkAction(context, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Action openWebsite = (Action) rememberedValue;
                    composer3.endGroup(false);
                    // The whole website row is the click target, not just its text.
                    Modifier websiteRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(websiteWidth, false,
                            null, openWebsite, 7), sectionSpacing, rowPadding);
                    RowMeasurePolicy websitePolicy = RowLayout.measurePolicy(websiteSpacing, centerVertically, composer3, 54);
                    int websiteKey = composer3.compoundKeyHash;
                    CompositionLocalMap websiteLocals = composer3.localMap();
                    Modifier websiteMaterialized = ModifierHelper.materialize(composer3, websiteRow);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, websitePolicy);
                    ComposerUtils.set(composer3, setDensity, websiteLocals);
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), websiteKey)) {
                        ComposerHelper.updateCompositeKey(websiteKey, composer3, websiteKey, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, websiteMaterialized);
                    // Build the "Language" icon once and cache it
                    ImageVector languageIcon = UiExtensions.languageIcon;
                    // The icon lives in a static field shared by every instance, so the path below
                    // runs only while that field is still null, normally once per process.
                    if (languageIcon == null) {
                        // The path coordinates below are given in the 24 by 24 viewport declared
                        // here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorConstants.BLACK);
                        PathBuilder path = ComposerHelper.pathFrom(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // The finished path is added with a solid black brush, and the built
                        // vector is stored back so the next pass skips construction.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        languageIcon = builder.build();
                        UiExtensions.languageIcon = languageIcon;
                    }
                    long accent = colors.accent;
                    // The icon is drawn in the palette accent, overriding the black fill used
                    // while building it.
                    ReviewActions.showIcon(languageIcon, accent, composer3, 0);
                    long websiteLabelSize = WordCardComposables.toTextUnitInt(14);
                    // The label gets the same Placeholder.fill() modifier the word-count row used
                    // for its spacer, and the address text follows it at the end of the row.
                    Text.show("官方网站", Placeholder.fill(), colors.textPrimary, websiteLabelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 3078, 0, 131056);
                    long websiteSize = WordCardComposables.toTextUnitDouble(12.5);
                    Text.show("wordapp.example", null, colors.accent, websiteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 3078, 0, 131058);
                    composer3.endGroup(true);
                    // The divider sits between the website row and the email row inside the same
                    // card, drawn in the outline color.
                    Divider.show(androidx.compose.foundation.layout.b_2.o(companion2, 52, 0.0F, 0.0F, 0.0F, 14), 0.0F, colors.outline, composer3,
                            6, 2);
                    ArrangementSpacing emailSpacing = new ArrangementSpacing(rowGap);
                    Modifier emailWidth = androidx.compose.foundation.layout.c_2.d(companion2, 1.0F);
                    composer3.startReplaceableGroup(975477385);
                    ClipboardAccess clipboard = (ClipboardAccess) stateHolder;
                    boolean clipboardChanged = composer3.changedInstance(clipboard);
                    Object rememberedValue2 = composer3.rememberedValue();
                    StateValue copied = selected;
                    // The copy action is rebuilt only when the clipboard instance changes or
                    // nothing is stored yet; it receives both the clipboard and the copied state.
                    if (clipboardChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskDispatcher(12, clipboard, copied);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Action copyEmail = (Action) rememberedValue2;
                    composer3.endGroup(false);
                    Modifier emailRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(emailWidth, false,
                            null, copyEmail, 7), sectionSpacing, rowPadding);
                    RowMeasurePolicy emailPolicy = RowLayout.measurePolicy(emailSpacing, centerVertically, composer3, 54);
                    int emailKey = composer3.compoundKeyHash;
                    CompositionLocalMap emailLocals = composer3.localMap();
                    Modifier emailMaterialized = ModifierHelper.materialize(composer3, emailRow);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, emailPolicy);
                    ComposerUtils.set(composer3, setDensity, emailLocals);
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), emailKey)) {
                        ComposerHelper.updateCompositeKey(emailKey, composer3, emailKey, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, emailMaterialized);
                    // Unlike the language icon, the mail icon comes from MailIcons and uses a
                    // fixed color value instead of a palette color.
                    ReviewActions.showIcon(MailIcons.mail(), ColorKt.color(4284190191L), composer3, 48);
                    long emailLabelSize = WordCardComposables.toTextUnitInt(14);
                    Text.show("客服邮箱", Placeholder.fill(), colors.textPrimary, emailLabelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 3078, 0, 131056);
                    // Text and color both read the same copied flag, so they switch together: true
                    // shows "已复制" in the accent color, false shows the address in the secondary
                    // color. The state must hold a Boolean.
                    String emailText = ((Boolean) copied.getValue()).booleanValue() ? "已复制"
                            : "support@wordapp.example";
                    long emailSize = WordCardComposables.toTextUnitDouble(12.5);
                    Text.show(emailText, null, ((Boolean) copied.getValue()).booleanValue() ? accent : colors.textSecondary, emailSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Build the "ContentCopy" icon once and cache it
                    ImageVector copyIcon = ReviewActions.contentCopyIcon;
                    // Cached in a static field on ReviewActions with the same null check as the
                    // language icon, so the path is built only while that field is empty.
                    if (copyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorConstants.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        copyIcon = builder.build();
                        ReviewActions.contentCopyIcon = copyIcon;
                    }
                    // The copy button shows the cached icon in the muted color with a text label
                    // for accessibility, and uses 14 as its modifier value.
                    IconButtonBox.show(copyIcon, "复制邮箱", androidx.compose.foundation.layout.c_2.l(companion2, sectionSpacing), colors.textMuted,
                            composer3, 432, 0);
                    // Closes the email row and then the bordered card column, in reverse opening
                    // order.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    long creditsTitleSize = WordCardComposables.toTextUnitInt(13);
                    FontWeight semiBold = FontWeight.SemiBold;
                    // Section heading for the credit cards; it shares size 13, semibold weight and
                    // the same modifier arguments with the notice heading further down.
                    Text.show("开源词库与算法致谢",
                            androidx.compose.foundation.layout.b_2.o(companion2, titleGap, smallGap, 0.0F, 0.0F, 12), colors.textSecondary, creditsTitleSize, null,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131024);
                    // Each detail card is fed a title, license name, attribution line and
                    // description along with the palette, so adding a credit means adding another
                    // call in this sequence.
                    ReviewActions.showDetailCard("JMdict / jmdict-simplified", "CC BY-SA 4.0",
                            "Electronic Dictionary Research and Development Group (EDRDG) · dictdev-example/jmdict-simplified",
                            "本应用部分基础日语词条与词性参考自 EDRDG 维护的 JMdict 词典及 jmdict-simplified 开源项目。依据 CC BY-SA 4.0 协议，由 JMdict 衍生的词典数据继续遵守「署名-相同方式共享 4.0 国际」许可；本应用程序本体代码版权独立归开发者所有。",
                            colors, composer3, 3510);
                    ReviewActions.showDetailCard("Kanjium 声调数据", "CC BY-SA 4.0", "pitchdev-example/kanjium",
                            "本应用内置的东京标准音声调核标注参考自 Kanjium 开源项目，遵守 CC BY-SA 4.0 国际许可协议。",
                            colors, composer3, 3510);
                    ReviewActions.showDetailCard("open-anki-jlpt-decks", "MIT License",
                            "Copyright (c) Sam Example (samexample/open-anki-jlpt-decks)",
                            "N5–N1 分级备考参考词表目录参考自 open-anki-jlpt-decks 开源项目，遵循 MIT License（保留原版权与许可声明）。",
                            colors, composer3, 3510);
                    ReviewActions.showDetailCard("UniDic 形态素词典", "BSD 3-Clause",
                            "国立国语研究所（NINJAL）· UniDic",
                            "离线例句分词与变形还原索引由 UniDic 形态素词典离线构建，遵循 BSD 3-Clause 开源许可协议。",
                            colors, composer3, 3510);
                    ReviewActions.showDetailCard("FSRS-5 间隔重复算法", "MIT License",
                            "Open Spaced Repetition (FSRS)",
                            "复习间隔调度与遗忘曲线预测模型基于开源的 FSRS-5 算法实现，遵循 MIT 许可协议。",
                            colors, composer3, 3510);
                    // Second heading, styled exactly like the credits heading above.
                    long noticeTitleSize = WordCardComposables.toTextUnitInt(13);
                    Text.show("商标与非官方声明",
                            androidx.compose.foundation.layout.b_2.o(companion2, titleGap, smallGap, 0.0F, 0.0F, 12), colors.textSecondary, noticeTitleSize, null,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131024);
                    ArrangementSpacing noticeSpacing = new ArrangementSpacing(6);
                    // Rebuilds the card's clip, fill and border chain around the notice box, then
                    // wraps it once more with 14; its children are stacked 6 units apart.
                    Modifier noticeModifier = androidx.compose.foundation.layout.b_2.k(BorderHelper.border(androidx.compose.foundation.a.b(UiExtensions.applyGraphicsLayer(androidx.compose.foundation.layout.c_2.d(companion2,
                            1.0F), Shapes.rounded(cornerRadius)), cardBackground, rectangleShape), borderWidth, outline, Shapes.rounded(cornerRadius)), sectionSpacing);
                    ColumnMeasurePolicy noticePolicy = ColumnLayout.measurePolicy(noticeSpacing, startHorizontal, composer3, 6);
                    int noticeKey = composer3.compoundKeyHash;
                    CompositionLocalMap noticeLocals = composer3.localMap();
                    Modifier noticeMaterialized = ModifierHelper.materialize(composer3, noticeModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, noticePolicy);
                    ComposerUtils.set(composer3, setDensity, noticeLocals);
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), noticeKey)) {
                        ComposerHelper.updateCompositeKey(noticeKey, composer3, noticeKey, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier, noticeMaterialized);
                    long trademarkSize = WordCardComposables.toTextUnitDouble(12.5);
                    long trademarkLineHeight = WordCardComposables.toTextUnitInt(18);
                    // The trademark line passes an extra 18-unit value in a later slot that the
                    // other texts leave at 0L, and uses different trailing integer arguments from
                    // the plain texts.
                    Text.show("「JLPT」为日本国际交流基金会（The Japan Foundation）与日本国际教育支援协会（JEES）的注册商标。",
                            null, colors.textPrimary, trademarkSize, null, null, null, 0L, null, null, trademarkLineHeight, 0, false, 0, 0, null, null, composer3,
                            3078, 6, 130034);
                    long disclaimerSize = WordCardComposables.toTextUnitInt(12);
                    long disclaimerLineHeight = WordCardComposables.toTextUnitInt(18);
                    // Same layout arguments as the trademark line, with a smaller size and the
                    // secondary text color.
                    Text.show("本应用所收录的 N5–N1 备考词表仅作日语学习与备考参考，与官方考试主办机构无任何隶属、合作或背书关系。",
                            null, colors.textSecondary, disclaimerSize, null, null, null, 0L, null, null, disclaimerLineHeight, 0, false, 0, 0, null, null, composer3,
                            3078, 6, 130034);
                    // The first call closes the notice box and the second the root column, leaving
                    // the composer balanced for the caller.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                }
                return unit;
            }
        }
    }
}
