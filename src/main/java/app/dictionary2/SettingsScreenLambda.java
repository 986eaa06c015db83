/*
 * Renders pieces of a settings screen as a composable lambda: invoke receives a Composer2 and an
 * integer of change flags, and caseIndex picks one of six bodies. Cases 0 to 3 each draw a dialog
 * button whose click Action is remembered in the composer and rebuilt only when the values it
 * depends on change. Case 4 draws an auto-read switch, a speech-rate row and a slider. Any other
 * index draws a theme row with a selector, a divider and a reset button. The untyped fields are
 * cast per case, so callers must pair constructor arguments with the matching caseIndex.
 */
package app.dictionary2;

import app.data.AppSettingsSnapshot;
import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.data.ThemeModes;
import app.graphics.ColorConstants;
import app.graphics.SolidColorBrush;
import app.listening.AudioPronouncer;
import app.memory.StateWriter;
import app.memory.UpdateDownloadAction;
import app.review2.ReviewActions;
import app.screen.Divider;
import app.screen.ProgressColors;
import app.screen.ProgressDefaults;
import app.screen.ProgressIndicator;
import app.screen.Text;
import app.ui.account.DialogButtonContent;
import kotlin.collections.CollectionsKt;
import app.ui.compose.WordCardComposables;
import app.ui.player.WordbookAction;
import app.ui2.CircleBorderRenderer;
import app.ui2.WordbookUiUtils;

import android.content.Context;

import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.cloud.AppReleaseManifest;
import com.pridedor.android.data.cloud.AppUpdateManager;

import composition.ComposableLambdaFactory;
import kotlin.Unit;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.MeasureHelper;
import layout.Retrier;
import layout.RowModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import node.LayoutNodeFactory;
import node.NodeCompanion;
import node.NodeConstructor;
import paths.PathBuilder;
import ranges.FloatRange;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.Empty;
import runtime.MutableState;
import runtime.State;
import settings.SettingsUpdateLambda;
import support.ComposerHelper;
import theme.ThemeColors;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.UiModifier;
import kotlin.jvm.internal.Intrinsics;
import vector.ArcNode;
import vector.CloseNode;
import vector.CurveNode;
import vector.IconBuilder;
import vector.IconSource;
import vector.LineNode;
import vector.MoveNode;
import vector.PathDefaults;
import vector.RelativeCurveNode;
import vector.RelativeVerticalNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Chooses the body run by invoke: 0, 1, 2, 3 and 4 have their own branches, and every other
     * value, negative ones included, runs the default theme branch.
     */
    public final int caseIndex;
    public final Object viewModel;   // Consumer2, StudyRepository, AppUpdateManager or SettingsRepository, by caseIndex
    public final Object state;       // MutableState, CustomWordEntity, FavoriteFolderEntity or AppReleaseManifest
    public final Object payload;     // MutableState, Action, Context or AudioPronouncer
    /**
     * Color set read by every branch, either passed into DialogButtonContent for the buttons or
     * used directly for icon tints, text colors and the divider.
     */
    public final ThemeColors theme;

    /**
     * Typed entry for the branches that cast viewModel to SettingsRepository and state to
     * MutableState, that is case 4 and the default. The parameter order differs from the other
     * constructor, but both fill the same fields.
     */
    public SettingsScreenLambda(ThemeColors theme, SettingsRepository viewModel, MutableState state, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.theme = theme;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
    }

    /**
     * General constructor for cases 0 to 3, where viewModel, state and payload have different
     * types per case. Nothing is checked here, so a wrongly typed argument surfaces as a
     * ClassCastException only when invoke reaches that case's cast.
     */
    public SettingsScreenLambda(Object viewModel, Object state, Object payload, ThemeColors theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns from rememberedValue when a slot holds nothing yet;
        // comparing against it lets each remember block tell a first composition from a
        // recomposition.
        Empty emptyValue = ComposerCompanion.EMPTY;
        switch(this.caseIndex) {
            case 0: {
                Composer2 composer = (Composer2)composerArg;
                // Only the low two bits of the flags matter here. When they equal 2 and the
                // composer reports it may skip, the body is bypassed with skipToGroupEnd and the
                // earlier output stays. For example, flags 6 gives 6 & 3 = 2 and can skip, while 7
                // gives 3 and always re-renders.
                if((((Number)changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Fixed group key; the matching end(false) must follow the remember block, or
                    // later slot reads would land in the wrong group.
                    composer.startReplaceGroup(-971890552);
                    Consumer2 onResult = (Consumer2)this.viewModel;
                    // Only the onResult callback is compared; state and payload are not keys. A
                    // new action is built only when onResult changes or on first composition, and
                    // otherwise the stored action keeps the MutableState references it was built
                    // with.
                    boolean changed = composer.changed(onResult);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == emptyValue) {
                        remembered = new WordbookAction(onResult, ((MutableState)this.state), ((MutableState)this.payload), 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action)remembered;
                    composer.end(false);
                    // The button's label content is a remembered composable lambda keyed by a
                    // fixed int, wrapping DialogButtonContent with the theme and a variant number;
                    // the two trailing ints are passed through as given.
                    Divider.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaFactory.create(1020806950, new DialogButtonContent(this.theme, 6), composer), composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2)composerArg;
                if((((Number)changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Case 1 remembers a WordbookAction variant 7 built from the repository, the
                    // CustomWordEntity and onDone.
                    composer.startReplaceGroup(346986365);
                    StudyRepository repository = (StudyRepository)this.viewModel;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    CustomWordEntity entity = (CustomWordEntity)this.state;
                    // The checks are joined with non-short-circuit |, so every changed call runs
                    // on each pass even after one reports a change. This keeps the composer's
                    // recorded comparisons in step for repository, entity and onDone.
                    boolean entityChanged = repositoryChanged | composer.changed(entity);
                    Action onDone = (Action)this.payload;
                    boolean changed = entityChanged | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == emptyValue) {
                        // Rebuilt when any of the three inputs differs from the last composition
                        // or nothing is stored yet, so the click always sees the current entity
                        // and callback.
                        remembered = new WordbookAction(repository, entity, onDone, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action)remembered;
                    composer.end(false);
                    Divider.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaFactory.create(-907307376, new DialogButtonContent(this.theme, 10), composer), composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2)composerArg;
                if((((Number)changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-42675386);
                    // Same pattern as case 1, but for a FavoriteFolderEntity, WordbookAction
                    // variant 12 and button content variant 15.
                    StudyRepository repository = (StudyRepository)this.viewModel;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    FavoriteFolderEntity entity = (FavoriteFolderEntity)this.state;
                    boolean entityChanged = repositoryChanged | composer.changed(entity);
                    Action onDone = (Action)this.payload;
                    boolean changed = entityChanged | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == emptyValue) {
                        remembered = new WordbookAction(repository, entity, onDone, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action)remembered;
                    composer.end(false);
                    Divider.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaFactory.create(1952787290, new DialogButtonContent(this.theme, 15), composer), composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2)composerArg;
                if((((Number)changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1597515186);
                    // All three inputs are compared by instance, so a new but equal manifest still
                    // rebuilds the download action.
                    AppUpdateManager manager = (AppUpdateManager)this.viewModel;
                    boolean managerChanged = composer.changedInstance(manager);
                    AppReleaseManifest manifest = (AppReleaseManifest)this.state;
                    boolean manifestChanged = managerChanged | composer.changedInstance(manifest);
                    // Case 3 needs payload to be an Android Context and state an
                    // AppReleaseManifest, with viewModel as the AppUpdateManager.
                    Context context = (Context)this.payload;
                    boolean changed = manifestChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == emptyValue) {
                        // The remembered UpdateDownloadAction captures manager, manifest and
                        // context; the button only passes it on as onClick.
                        remembered = new UpdateDownloadAction(manager, manifest, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action)remembered;
                    composer.end(false);
                    Divider.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaFactory.create(-1680899049, new DialogButtonContent(this.theme, 22), composer), composer, 0x30000000, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2)composerArg;
                if((((Number)changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Both autoRead and speechRate come from the AppSettingsSnapshot held in
                    // state, and payload must be the AudioPronouncer used by the slider listener.
                    IconSource autoReadIcon = WordCardComposables.volumeUpIcon();
                    ThemeColors colors = this.theme;
                    State settingsState = (MutableState)this.state;
                    boolean autoRead = ((AppSettingsSnapshot)settingsState.getValue()).autoRead;
                    composer.startReplaceGroup(1540650067);
                    SettingsRepository settingsRepository = (SettingsRepository)this.viewModel;
                    boolean repositoryChanged = composer.changedInstance(settingsRepository);
                    Object remembered = composer.rememberedValue();
                    // The switch callback depends only on the repository, so it is built on first
                    // composition and again only when a different SettingsRepository instance
                    // arrives.
                    if(repositoryChanged || remembered == emptyValue) {
                        remembered = new SettingsUpdateLambda(settingsRepository, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Consumer2 onAutoReadChange = (Consumer2)remembered;
                    composer.end(false);
                    // The row's icon is tinted with the accent color and its checked state mirrors
                    // the stored autoRead flag; toggling goes through the remembered callback.
                    ReviewActions.switchRow(autoReadIcon, colors.accent, "\u8fdb\u5361\u81ea\u52a8\u6717\u8bfb", autoRead, colors, onAutoReadChange, composer, 384);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // A divider drawn in colors.divider separates the auto-read switch from the
                    // speech-rate column below.
                    Divider.line(androidx.compose.foundation.layout.b_2.o(modifier, 52, 0.0f, 0.0f, 0.0f, 14), 0.0f, colors.divider, composer, 6, 2);
                    VerticalArrangement topArrangement = Arrangements.top;
                    // Column children are spaced 4 apart and aligned to the start; the default
                    // branch uses 8 for the same column.
                    SpacedArrangement columnSpacing = new SpacedArrangement(4);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 14);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnSpacing, Alignments.start, composer, 6);
                    // The key hash and local map are captured before startNode, so they describe
                    // this position in the composition and can be applied to the node emitted
                    // next.
                    int columnKeyHash = composer.compoundKeyHash;
                    J.n0_2 columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
                    composer.startNode();
                    // On first insertion a fresh layout node is created; on recomposition the
                    // existing node at this position is reused and only updated below.
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order. The
                    // key hash is written only when inserting or when it differs from the stored
                    // value, which avoids redundant updates.
                    ComposerUtils.update(composer, LayoutNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerUtils.update(composer, LayoutNodeFactory.setLocalMap, columnLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, LayoutNodeFactory.setKeyHash);
                    }
                    ComposerUtils.update(composer, LayoutNodeFactory.setModifier, columnModifier);
                    // The row spaces its children 10 apart and centers them vertically. It is
                    // emitted as a child of the column opened above and stays open until
                    // end(true).
                    Retrier rowPolicy = MeasureHelper.rowPolicy(new SpacedArrangement(10), Alignments.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    J.n0_2 rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, LayoutNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerUtils.update(composer, LayoutNodeFactory.setLocalMap, rowLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, LayoutNodeFactory.setKeyHash);
                    }
                    ComposerUtils.update(composer, LayoutNodeFactory.setModifier, rowModifier);
                    // The icon is built once and cached in a static field.
                    IconSource speedIcon = WordbookUiUtils.speedIcon;
                    // Coordinates are in the 24 by 24 viewport set on IconBuilder, and the path is
                    // painted with a solid black brush.
                    if(speedIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Speed", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = ColorConstants.black;
                        SolidColorBrush brush = new SolidColorBrush(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.38f, 8.57f);
                        path.lineToRelative(-1.23f, 1.85f);
                        path.arcToRelative(8f, 8f, -0.22f, 7.58f, true);
                        path.lineTo(5.07f, 18f);
                        // ArcNode entries are appended straight to the builder's own node list
                        // between builder calls, so they stay in drawing order with the commands
                        // around them.
                        ArrayList nodes = path.nodes;
                        nodes.add(new ArcNode(8f, 8f, 0f, false, true, 15.58f, 6.85f));
                        path.lineToRelative(1.85f, -1.23f);
                        nodes.add(new ArcNode(10f, 10f, 0f, false, false, 3.35f, 19f));
                        path.arcToRelative(2f, 2f, 1.72f, 1f, false);
                        path.horizontalLineToRelative(13.85f);
                        path.arcToRelative(2f, 2f, 1.74f, -1f, false);
                        path.arcToRelative(10f, 10f, -0.27f, -10.44f, false);
                        path.close();
                        path.moveTo(10.59f, 15.41f);
                        path.arcToRelative(2f, 2f, 2.83f, 0f, false);
                        path.lineToRelative(5.66f, -8.49f);
                        path.lineToRelative(-8.49f, 5.66f);
                        path.arcToRelative(2f, 2f, 0f, 2.83f, false);
                        path.close();
                        IconBuilder.addPath(builder, nodes, brush);
                        speedIcon = builder.build();
                        WordbookUiUtils.speedIcon = speedIcon;
                    }
                    long accent = colors.accent;
                    // The same accent value tints the speed icon here and is used for both slider
                    // colors below.
                    ReviewActions.icon(speedIcon, accent, composer, 0);
                    long labelSize = WordCardComposables.toTextUnitInt(15);
                    Text.show("\u6717\u8BFB\u8BED\u901F", RowModifiers.fill(), colors.textPrimary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // Locale.US fixes the decimal point, so a rate of 1.0 shows as 1.00x and 0.85
                    // as 0.85x on every device; a locale like German would otherwise print 1,00x.
                    String rateText = String.format(Locale.US, "%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(((AppSettingsSnapshot)settingsState.getValue()).speechRate)}, 1));
                    long valueSize = WordCardComposables.toTextUnitInt(14);
                    Text.show(rateText, null, colors.textSecondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the row node. The slider is emitted after it, so it sits in the
                    // column below the label row rather than inside it.
                    composer.end(true);
                    float speechRate = ((AppSettingsSnapshot)settingsState.getValue()).speechRate;
                    // The slider is bounded to rates from 0.7 to 1.3 and starts at the stored
                    // speechRate.
                    FloatRange rateRange = new FloatRange(0.7f, 1.3f);
                    ProgressDefaults progressDefaults = ProgressDefaults.INSTANCE;
                    ProgressColors sliderColors = ProgressDefaults.colors(accent, accent, composer);
                    UiModifier sliderModifier = androidx.compose.foundation.layout.b_2.o(modifier, 34, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceGroup(1120821064);
                    AudioPronouncer pronouncer = (AudioPronouncer)this.payload;
                    // The listener is rebuilt when either the pronouncer or the repository
                    // instance changes; both checks run because | does not short-circuit.
                    boolean changed = composer.changedInstance(pronouncer) | composer.changedInstance(settingsRepository);
                    Object rememberedListener = composer.rememberedValue();
                    if(changed || rememberedListener == emptyValue) {
                        // PronouncerSettingsLambda variant 4 receives both the pronouncer and the
                        // repository, and is passed to ProgressIndicator.show together with the
                        // current rate.
                        rememberedListener = new PronouncerSettingsLambda(4, pronouncer, settingsRepository);
                        composer.updateRememberedValue(rememberedListener);
                    }
                    Consumer2 onSpeechRateChange = (Consumer2)rememberedListener;
                    composer.end(false);
                    ProgressIndicator.show(speechRate, onSpeechRateChange, sliderModifier, false, rateRange, 11, null, sliderColors, null, composer, 196992);
                    // Closes the column opened for the speech-rate section.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2)composerArg;
                if((((Number)changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    VerticalArrangement topArrangement = Arrangements.top;
                    // Default branch builds the same column-then-row nodes as case 4, with column
                    // children spaced 8 apart.
                    SpacedArrangement columnSpacing = new SpacedArrangement(8);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 14);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnSpacing, Alignments.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    J.n0_2 columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, LayoutNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerUtils.update(composer, LayoutNodeFactory.setLocalMap, columnLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, LayoutNodeFactory.setKeyHash);
                    }
                    ComposerUtils.update(composer, LayoutNodeFactory.setModifier, columnModifier);
                    Retrier rowPolicy = MeasureHelper.rowPolicy(new SpacedArrangement(10), Alignments.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    J.n0_2 rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, LayoutNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerUtils.update(composer, LayoutNodeFactory.setLocalMap, rowLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, LayoutNodeFactory.setKeyHash);
                    }
                    ComposerUtils.update(composer, LayoutNodeFactory.setModifier, rowModifier);
                    // The icon is built once and cached in a static field.
                    IconSource brushIcon = WordbookUiUtils.brushIcon;
                    // Built once like the speed icon, from a single path started with
                    // ComposerHelper.pathFrom at 7,14 inside the 24 by 24 viewport.
                    if(brushIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Brush", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = ColorConstants.black;
                        SolidColorBrush brush = new SolidColorBrush(black);
                        PathBuilder path = ComposerHelper.pathFrom(7f, 14f);
                        path.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
                        path.curveToRelative(0f, 1.31f, -1.16f, 2f, -2f, 2f);
                        path.curveToRelative(0.92f, 1.22f, 2.49f, 2f, 4f, 2f);
                        path.curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f);
                        path.curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f);
                        path.close();
                        path.moveTo(20.71f, 4.63f);
                        path.lineToRelative(-1.34f, -1.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                        path.lineTo(9f, 12.25f);
                        path.lineTo(11.75f, 15f);
                        path.lineToRelative(8.96f, -8.96f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        brushIcon = builder.build();
                        WordbookUiUtils.brushIcon = brushIcon;
                    }
                    ThemeColors colors = this.theme;
                    ReviewActions.icon(brushIcon, colors.accent, composer, 0);
                    long labelSize = WordCardComposables.toTextUnitInt(15);
                    Text.show("\u754C\u9762\u4E3B\u9898", null, colors.textPrimary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the label row; the selector that follows is still a child of the
                    // column.
                    composer.end(true);
                    // The three labels are matched to theme modes by position only, so their order
                    // must follow ThemeModes.all. The label shown as selected is the one at the
                    // index of the current themeMode in that list.
                    List themeLabels = CollectionsKt.listOf(new String[]{"\u6674\u65E5\u6D45\u8272", "\u6DF1\u591C\u84DD\u975B", "\u8DDF\u968F\u7CFB\u7EDF"});
                    int selectedIndex = ThemeModes.all.indexOf(((AppSettingsSnapshot)((MutableState)this.state).getValue()).themeMode);
                    composer.startReplaceGroup(1120865868);
                    SettingsRepository settingsRepository = (SettingsRepository)this.viewModel;
                    boolean repositoryChanged = composer.changedInstance(settingsRepository);
                    Object remembered = composer.rememberedValue();
                    // Theme-change callback keyed only on the repository instance, built the same
                    // way as the auto-read callback in case 4 but with variant 10.
                    if(repositoryChanged || remembered == emptyValue) {
                        remembered = new SettingsUpdateLambda(settingsRepository, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Consumer2 onThemeSelected = (Consumer2)remembered;
                    composer.end(false);
                    CircleBorderRenderer.selector(themeLabels, selectedIndex, colors, onThemeSelected, androidx.compose.foundation.layout.b_2.o(modifier, 38, 0.0f, 0.0f, 0.0f, 14), composer, 24582, 0);
                    // Closes the column, so the divider and reset button below are emitted as its
                    // siblings in the caller's layout, not inside it.
                    composer.end(true);
                    Divider.line(androidx.compose.foundation.layout.b_2.o(modifier, 52, 0.0f, 0.0f, 0.0f, 14), 0.0f, colors.divider, composer, 6, 2);
                    // The restart icon is cached on CircleBorderRenderer rather than
                    // WordbookUiUtils and is made of two filled paths, each with its own black
                    // brush. The second path is given as an explicit node list instead of
                    // PathBuilder calls.
                    IconSource restartIcon = CircleBorderRenderer.restartIcon;
                    if(restartIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.RestartAlt", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = ColorConstants.black;
                        SolidColorBrush brush = new SolidColorBrush(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(12f, 5f);
                        path.verticalLineTo(2f);
                        path.lineTo(8f, 6f);
                        path.lineToRelative(4f, 4f);
                        path.verticalLineTo(7f);
                        path.curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f);
                        path.curveToRelative(0f, 2.97f, -2.17f, 5.43f, -5f, 5.91f);
                        path.verticalLineToRelative(2.02f);
                        path.curveToRelative(3.95f, -0.49f, 7f, -3.85f, 7f, -7.93f);
                        path.curveTo(20f, 8.58f, 16.42f, 5f, 12f, 5f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        SolidColorBrush secondBrush = new SolidColorBrush(black);
                        ArrayList secondPath = new ArrayList<>(32);
                        secondPath.add(new MoveNode(6f, 13f));
                        secondPath.add(new RelativeCurveNode(0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                        secondPath.add(new LineNode(6.34f, 7.34f));
                        secondPath.add(new CurveNode(4.9f, 8.79f, 4f, 10.79f, 4f, 13f));
                        secondPath.add(new RelativeCurveNode(0f, 4.08f, 3.05f, 7.44f, 7f, 7.93f));
                        secondPath.add(new RelativeVerticalNode(-2.02f));
                        secondPath.add(new CurveNode(8.17f, 18.43f, 6f, 15.97f, 6f, 13f));
                        secondPath.add(CloseNode.INSTANCE);
                        IconBuilder.addPath(builder, secondPath, secondBrush);
                        restartIcon = builder.build();
                        CircleBorderRenderer.restartIcon = restartIcon;
                    }
                    composer.startReplaceGroup(1540741479);
                    Object rememberedReset = composer.rememberedValue();
                    // No input is compared here, so the reset action is created once on first
                    // composition. It keeps the payload MutableState it captured even if a later
                    // invoke carries a different one.
                    if(rememberedReset == emptyValue) {
                        rememberedReset = new StateWriter(((MutableState)this.payload), 3);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Action onReset = (Action)rememberedReset;
                    composer.end(false);
                    long resetTint = colors.controlTint;
                    // The same controlTint is passed for both tint arguments of the icon button,
                    // and clicking runs the remembered reset action.
                    ReviewActions.iconButton(restartIcon, resetTint, resetTint, onReset, composer, 24960);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
