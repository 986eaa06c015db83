/*
 * Supplies two composable bodies behind one three-argument function object, and the classId fixed
 * by each constructor picks which one runs. Case 0 builds a StudyScreen lambda from the eight
 * captured values and places it inside a titled settings section. The other case emits a bordered
 * card. Inside the card are a header row, then a divider and a month calendar. The header row
 * holds a title column (title, makeup-card badge and streak line) beside a status element. The
 * second argument is always the Composer and the third the changed-flags integer; the first is
 * never read. Every layout node opened here is closed with composer.end(true) in reverse order of
 * opening, so the nesting must stay balanced when editing.
 */
package app.memory;

import app.calendar.CalendarActionCallback;
import app.data.AppSettingsSnapshot;
import app.data.DailyQuotaStatus;
import app.data.SettingsRepository;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.graphics.ColorValues;
import app.graphics.ShapeDefaults;
import app.graphics.SolidColorBrush;
import app.review.CheckInState;
import app.review2.ReviewActions;
import app.screen.Divider;
import app.screen.Icon;
import app.screen.Text;
import app.text.android.FontWeight;
import app.theme.ThemeColors;
import app.ui.compose.ComposerHelper;
import app.wordbook.sync.AdjustCounterAction;

import actions.CheckInAction;

import kotlin.Unit;

import decor.Borders;

import functions.Action;
import functions.Consumer2;
import functions.Function3;

import geometry.Shape;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.MeasureHelper;
import layout.Placeholder;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lists.ListState;

import node.LayoutNodeCompanion;
import node.LayoutNodeConstructor;
import node.LayoutNodeSetter;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.MutableIntHolder;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import shape.RoundedShape;
import shape.ShapeFactory;

import style.ThemeShape;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

import util.UiDefaults;

import vector.IconBuilder;
import vector.IconDefaults;
import vector.IconSource;

import widgets.CommonComposables;

import java.util.Map;

public final class SignInContent implements Function3 {

    /**
     * Case 1 reads this as a State whose value is an AppSettingsSnapshot, the source of the
     * sign-in word threshold; case 0 only hands it to StudyScreen.
     */
    public final MutableState $wordState;
    /**
     * Passed to both CheckInAction and CalendarActionCallback in case 1, so the check-in button
     * and day selection share this one mutable state.
     */
    public final MutableState $showAddSheet;
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats every value other than 0
     * as the check-in card.
     */
    public final int classId;
    public final ThemeColors $theme;
    /**
     * Holds a DailyQuotaStatus in case 0 and a CheckInState in case 1; invoke casts it by classId,
     * so storing the wrong type would fail with ClassCastException.
     */
    public final Object $state;
    /**
     * A ListState in case 0; in case 1 the StudyRepository from which the remembered CheckInAction
     * is built.
     */
    public final Object $viewModel;
    /**
     * A ThemeShape in case 0; in case 1 the MutableIntHolder whose int value is the calendar month
     * offset, also captured by both AdjustCounterAction callbacks.
     */
    public final Object $signInState;
    /**
     * A SettingsRepository in case 0; in case 1 a MutableState handed to CalendarActionCallback
     * together with the quota state.
     */
    public final Object $fullWordList;
    /**
     * Case 1 reads it as a State holding a StoreSnapshot, the source of both the makeup-card count
     * and the check-in records map.
     */
    public final MutableState $rewardState;

    /**
     * Builds the case-0 variant. Parameter names do not match the fields they fill, so go by the
     * assignments: the quota status lands in $state, the list state in $viewModel, and so on.
     */
    public SignInContent(ThemeColors themeColors, DailyQuotaStatus statsSelection, ListState listState, ThemeShape animatedPreview, MutableState selectedSide, SettingsRepository onAddAbility, MutableState showDeckSheet, MutableState checkInAnimating) {
        classId = 0;
        $theme = themeColors;
        $state = statsSelection;
        $viewModel = listState;
        $signInState = animatedPreview;
        $rewardState = selectedSide;
        $fullWordList = onAddAbility;
        $showAddSheet = showDeckSheet;
        $wordState = checkInAnimating;
    }

    /**
     * Builds the check-in card variant; which field each argument fills is fixed by these
     * assignments, not by parameter or field names.
     */
    public SignInContent(ThemeColors themeColors, MutableState selectedMode, CheckInState isFrontFirst, StudyRepository onFlipModeChange, MutableState onSelectedApiChange, MutableState onInitialLoadCompleteChange, MutableIntHolder availableApiIds, MutableState onSelectedApiIdChange) {
        classId = 1;
        $theme = themeColors;
        $rewardState = selectedMode;
        $state = isFrontFirst;
        $viewModel = onFlipModeChange;
        $showAddSheet = onSelectedApiChange;
        $wordState = onInitialLoadCompleteChange;
        $signInState = availableApiIds;
        $fullWordList = onSelectedApiIdChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied into Object locals; each branch casts them to the types its own
        // constructor stored.
        Object fullWordList = $fullWordList;
        Object signInState = $signInState;
        Object viewModel = $viewModel;
        Object state = $state;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // The body is left out only when the flags masked by 17 equal exactly 16 and the
                // composer is skipping. For example, flags 16 pass the mask, while flags 17 or 0
                // give 17 or 0 and always run the body.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selectedSide = $rewardState;
                    SettingsRepository settings = (SettingsRepository) fullWordList;
                    ThemeColors theme = $theme;
                    DailyQuotaStatus quotaStatus = (DailyQuotaStatus) state;
                    MutableState showAddSheet = $showAddSheet;
                    MutableState wordState = $wordState;
                    ListState listState = (ListState) viewModel;
                    ThemeShape themeShape = (ThemeShape) signInState;
                    // The section gets the theme and a composable lambda under a fixed key, so the
                    // StudyScreen content is composed inside the section rather than here.
                    ReviewActions.settingsSection(
                            "学习计划",
                            theme,
                            ComposableLambdaFactory.create(
                                    -87566837,
                                    new StudyScreen(theme, quotaStatus, listState, themeShape, selectedSide, settings, showAddSheet, wordState),
                                    composer),
                            composer, 390);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Same skip rule as case 0: flags masked by 17 must equal 16 and the composer must
                // be skipping.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalArrangement topArrangement = Arrangements.top;
                    // The value 12 is reused below in several places: the card's column gap, the
                    // clip and border corner radius, the icon size argument and the done pill's
                    // horizontal padding. Changing it changes all of them together.
                    float cardSpacing = 12;
                    SpacedArrangement cardArrangement = new SpacedArrangement(cardSpacing);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The rounded clip gives the card its corners, so the background that follows
                    // is painted with a plain rectangle shape.
                    Modifier clipped = CommonComposables.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ShapeFactory.rounded(cardSpacing));
                    ThemeColors theme = $theme;
                    Shape rectangle = ShapeDefaults.rectangle;
                    Modifier background = androidx.compose.foundation.a.b(clipped, theme.cardBackground, rectangle);
                    RoundedShape cardShape = ShapeFactory.rounded(cardSpacing);
                    // The border gets its own rounded shape of the same radius so the 0.7 outline
                    // follows the clipped corners.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.k(Borders.border(background, (float) 0.7, theme.dividerColor, cardShape), 16);
                    HorizontalAlign start = Alignments.start;

                    // Card column
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberPolicy(cardArrangement, start, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    LayoutNodeConstructor constructor = LayoutNodeCompanion.constructor;
                    // Every node here follows the same sequence: create on insertion or reuse the
                    // existing node, then set measure policy, composition locals, compound key and
                    // modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutNodeSetter setLocals = LayoutNodeCompanion.setCompositionLocalMap;
                    Updater.set(composer, setLocals, columnLocals);
                    LayoutNodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The compound key is written only on insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerHelper.updateCompoundKey(columnKey, composer, columnKey, setKeyHash);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, columnModifier);

                    // Header row
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    float headerSpacing = 10;
                    // The header row centres its two children vertically, 10 apart: the title
                    // column and the status element.
                    RowMeasurePolicy headerPolicy = MeasureHelper.rememberPolicy(new SpacedArrangement(headerSpacing), centerVertically, composer, 54);
                    int headerKey = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposerHelper.updateCompoundKey(headerKey, composer, headerKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerModifier);

                    // Title column
                    Modifier titleWeight = Placeholder.spacer();
                    float titleSpacing = 4;
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.rememberPolicy(new SpacedArrangement(titleSpacing), start, composer, 6);
                    int titleKey = composer.compoundKeyHash;
                    CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, titlePolicy);
                    Updater.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                        ComposerHelper.updateCompoundKey(titleKey, composer, titleKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, titleModifier);

                    // Title row with the makeup card badge
                    float badgeSpacing = 8;
                    // The 8 here also serves as the badge's horizontal padding and the check-in
                    // button's vertical padding.
                    RowMeasurePolicy titleRowPolicy = MeasureHelper.rememberPolicy(new SpacedArrangement(badgeSpacing), centerVertically, composer, 54);
                    int titleRowKey = composer.compoundKeyHash;
                    CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
                    Modifier titleRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, titleRowPolicy);
                    Updater.set(composer, setLocals, titleRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                        ComposerHelper.updateCompoundKey(titleRowKey, composer, titleRowKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, titleRowModifier);
                    long titleSize = UiDefaults.sp(16);
                    FontWeight bold = FontWeight.bold;
                    Text.show("\u6bcf\u65e5\u7b7e\u5230", null, theme.textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131026);
                    float badgePaddingVertical = 3;
                    SpacedArrangement badgeArrangement = new SpacedArrangement(badgePaddingVertical);
                    long badgeBackground = ColorValues.withAlpha(0.15F, theme.accentColor);
                    // The radius 999 is far larger than the height of any of these small elements.
                    // It is used as the corner radius for the badge, done marker, button and
                    // progress label.
                    float pillRadius = 999;
                    Modifier badgeModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier, badgeBackground,
                            ShapeFactory.rounded(pillRadius)), badgeSpacing, badgePaddingVertical);
                    RowMeasurePolicy badgePolicy = MeasureHelper.rememberPolicy(badgeArrangement, centerVertically, composer, 54);
                    int badgeKey = composer.compoundKeyHash;
                    CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeNodeModifier = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, badgePolicy);
                    Updater.set(composer, setLocals, badgeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        ComposerHelper.updateCompoundKey(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, badgeNodeModifier);

                    // Builds the confirmation-number icon once and caches it
                    IconSource icon = UiDefaults.confirmationNumber;
                    // The vector is built only while the shared static slot is null. The first
                    // composition stores it in UiDefaults.confirmationNumber, and later
                    // compositions reuse it.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = IconDefaults.fillType;
                        long black = ColorValues.black;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        // Coordinates are in the 24 by 24 viewport given to the builder. The first
                        // subpath is the outer outline, followed by three closed 2 by 2 squares
                        // spanning x 11 to 13 at y 15.5–17.5, 11–13 and 6.5–8.5.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(22.0F, 10.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveTo(3.11F, 10.0F, 4.0F, 10.9F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveTo(20.9F, 10.0F, 22.0F, 10.0F);
                        path.close();
                        path.moveTo(13.0F, 17.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(17.5F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(13.0F);
                        path.close();
                        path.moveTo(13.0F, 8.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(8.5F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = UiDefaults.confirmationNumber = builder.build();
                    }
                    Icon.show(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, cardSpacing), theme.accentColor, composer, 432, 0);
                    State quota = $rewardState;
                    // Joins a fixed prefix, the makeupCardCount of the current StoreSnapshot and a
                    // fixed suffix into the badge text.
                    String makeupText = ComposerHelper.concat("\u8865\u7b7e\u5361 ", ((StoreSnapshot) quota.getValue()).makeupCardCount, " \u5f20");
                    long badgeTextSize = UiDefaults.sp(11);
                    Text.show(makeupText, null, theme.accentColor, badgeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // The first end closes the badge row, the second the title row.
                    composer.end(true);
                    composer.end(true);
                    CheckInState checkIn = (CheckInState) state;
                    // The streak line puts streakDays and daysUntilMakeupCard between fixed
                    // fragments. For example, 5 and 2 give prefix, 5, middle fragment, 2, suffix.
                    String streakText = ComposerHelper.stringBuilder("\u8fde\u7b7e ", checkIn.streakDays, " \u5929 \u00b7 \u8fd8\u5dee ").append(checkIn.daysUntilMakeupCard)
                            .append(" \u5929\u5f97\u8865\u7b7e\u5361").toString();
                    long streakSize = UiDefaults.sp(12);
                    Text.show(streakText, null, theme.subTextColor, streakSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the title column, so the status element below becomes the header
                    // row's second child.
                    composer.end(true);
                    Empty empty = ComposerCompanion.empty;
                    long successColor = theme.successColor;
                    boolean checkedIn = checkIn.checkedIn;
                    MutableState showAddSheet = $showAddSheet;
                    // Exactly one of three branches runs, each in its own replaceable group with a
                    // distinct key. Switching between done marker, button and progress label
                    // therefore replaces content instead of reusing the other branch's slots.
                    // checkedIn takes priority over canCheckIn.
                    if (checkedIn) {
                        composer.startReplaceableGroup(311850284);
                        SpacedArrangement doneArrangement = new SpacedArrangement(titleSpacing);
                        Modifier doneModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier,
                                ColorValues.withAlpha(0.14F, successColor), ShapeFactory.rounded(pillRadius)), cardSpacing, 7);
                        RowMeasurePolicy donePolicy = MeasureHelper.rememberPolicy(doneArrangement, centerVertically, composer, 54);
                        int doneKey = composer.compoundKeyHash;
                        CompositionLocalMap doneLocals = composer.currentCompositionLocalMap();
                        Modifier doneNodeModifier = ModifierMaterializer.materialize(composer, doneModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, donePolicy);
                        Updater.set(composer, setLocals, doneLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), doneKey)) {
                            ComposerHelper.updateCompoundKey(doneKey, composer, doneKey, setKeyHash);
                        }
                        Updater.set(composer, setModifier, doneNodeModifier);
                        Icon.show(UiDefaults.check(), null, androidx.compose.foundation.layout.c_2.l(modifier, 14), theme.successColor, composer, 432, 0);
                        long doneSize = UiDefaults.sp(12);
                        Text.show("\u5df2\u7b7e\u5230", null, theme.successColor, doneSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131026);
                        // end(true) closes the done row node; end(false) closes its replaceable
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else if (checkIn.canCheckIn) {
                        composer.startReplaceableGroup(312670792);
                        long buttonTextSize = UiDefaults.sp(12);
                        Modifier buttonBackground = androidx.compose.foundation.a.b(CommonComposables.clip(modifier, ShapeFactory.rounded(pillRadius)), successColor, rectangle);
                        // This inner group holds only the remembered CheckInAction slot, apart
                        // from the button text.
                        composer.startReplaceableGroup(-544088122);
                        StudyRepository repository = (StudyRepository) viewModel;
                        boolean repositoryChanged = composer.changedInstance(repository);
                        Object rememberedCheckIn = composer.rememberedValue();
                        // A new CheckInAction is created on first composition or when the
                        // repository instance changes; otherwise the remembered one is reused.
                        if (repositoryChanged || rememberedCheckIn == empty) {
                            rememberedCheckIn = new CheckInAction(repository, showAddSheet, 2);
                            composer.updateRememberedValue(rememberedCheckIn);
                        }
                        Action onCheckIn = (Action) rememberedCheckIn;
                        composer.end(false);
                        // onCheckIn enters the modifier chain wrapped around the green pill
                        // background. The padding is 14 and 8 on the text.
                        Text.show("\u7acb\u5373\u7b7e\u5230",
                                androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(buttonBackground,
                                false, null, onCheckIn, 7), 14, badgeSpacing), theme.onAccentColor, buttonTextSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131024);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(313490680);
                        State settingsState = $wordState;
                        // Math.min caps the shown count at the threshold. With threshold 20,
                        // todayWordCount 35 shows 20/20 and 7 shows 7/20.
                        int threshold = ((AppSettingsSnapshot) settingsState.getValue()).signInWordThreshold;
                        String progressText = Math.min(checkIn.todayWordCount, threshold) + "/" + ((AppSettingsSnapshot) settingsState.getValue()).signInWordThreshold + "\u8bcd\u53ef\u7b7e";
                        long progressSize = UiDefaults.sp(11);
                        RoundedShape pill = ShapeFactory.rounded(pillRadius);
                        Text.show(progressText, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier, theme.surfaceColor,
                                pill), headerSpacing, 7), theme.secondaryColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        composer.end(false);
                    }
                    // Closes the header row; the divider and calendar follow as later children of
                    // the card column.
                    composer.end(true);
                    Divider.horizontal(null, 0.0F, theme.dividerColor, composer, 0, 3);
                    // The offset is read once and passed by value. The month callbacks hold the
                    // holder itself, so their changes are what the next composition reads here.
                    MutableIntHolder monthOffset = (MutableIntHolder) signInState;
                    int offset = monthOffset.getIntValue();
                    Map records = ((StoreSnapshot) quota.getValue()).checkInRecords;
                    composer.startReplaceableGroup(105304978);
                    Object rememberedPrevious = composer.rememberedValue();
                    // The previous-month callback is created only when its slot is empty, so it is
                    // not rebuilt on later compositions.
                    if (rememberedPrevious == empty) {
                        rememberedPrevious = new AdjustCounterAction(monthOffset, 2);
                        composer.updateRememberedValue(rememberedPrevious);
                    }
                    Action onPrevious = (Action) rememberedPrevious;
                    // The helper's return value serves as the remembered slot for the next-month
                    // callback and is compared with empty the same way.
                    Object rememberedNext = ComposerHelper.restartGroup(composer, false, 105306919);
                    if (rememberedNext == empty) {
                        rememberedNext = new AdjustCounterAction(monthOffset, 3);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    Action onNext = (Action) rememberedNext;
                    composer.end(false);
                    composer.startReplaceableGroup(105309898);
                    boolean quotaChanged = composer.changed(quota);
                    Object rememberedDay = composer.rememberedValue();
                    // The day callback is rebuilt on first composition or when composer.changed
                    // reports a different quota state object.
                    if (quotaChanged || rememberedDay == empty) {
                        MutableState selected = (MutableState) fullWordList;
                        rememberedDay = new CalendarActionCallback(quota, selected, showAddSheet, 3);
                        composer.updateRememberedValue(rememberedDay);
                    }
                    Consumer2 onDaySelected = (Consumer2) rememberedDay;
                    composer.end(false);
                    // The calendar receives the current offset, the records map, the theme and the
                    // three remembered callbacks.
                    app.ui.screens.ScreenComposablesKt.CheckInCalendar(offset, records, theme, onPrevious, onNext, onDaySelected, composer, 27648);
                    // Closes the card column opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
