/*
 * Renders one row of a lazy folder list. It looks up the folder at the given item index and emits
 * a full-width column that holds a clickable surface-coloured row followed by a divider. The row
 * shows a leading icon, with a star for the folder whose id is "default" and a folder icon for
 * every other folder. It then shows a name and word-count summary, the count again in accent
 * colour when the folder has words, and a trailing icon. Clicking runs a remembered
 * CallbackDispatchAction built from onClick and the folder. The row indexes folders, but the
 * divider inset compares the same index against the favoriteFolders list in the StoreSnapshot held
 * by expandedState.
 */
package app.wordbook.sync;

import app.data.StoreSnapshot;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.graphics.SolidColorBrush;
import app.screen.Divider;
import app.screen.IconButtonBox;
import app.screen.Text;
import app.text.android.FontWeight;
import app.ui.theme.ThemeColors;
import kotlin.collections.CollectionsKt;
import app.ui.compose.WordCardComposables;
import app.ui.screens.ScreenComposablesKt;
import app.ui2.CircleBorderRenderer;
import kotlin.Unit;
import functions.Action;
import functions.Consumer2;
import functions.Function4;
import geometry.ShapeSpec;
import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.LazyItemScope;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeFactory;
import node.UiNode;
import path.PathNodeBuilder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalScope;
import runtime.MutableState;
import runtime.NodeUpdater;
import ui.Alignments;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Vertical;
import vector.IconSource;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import com.pridedor.android.data.FavoriteFolderEntity;

import java.util.List;

public final class FolderItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the lazy item index. An index outside the list throws from List.get.
     */
    public final List folders;
    public final ThemeColors theme;
    public final Consumer2 onClick;
    /**
     * Holds a StoreSnapshot. Only the last index of its favoriteFolders list is read, and only to
     * choose the divider inset.
     */
    public final MutableState expandedState;
    /**
     * Passed unchanged to Divider.draw after the 0.5 value. Nothing else here reads it.
     */
    public final long delayMillis;

    /** The folder rows with the list's folder state under the hand-given name it holds it by. */
    public FolderItemContent(List list, ThemeColors themeColors, Consumer2 consumer2, long j3,
            app.ui.runtime.MutableState mutableState) {
        // Delegates after casting the state. An object that is not a runtime MutableState throws
        // ClassCastException.
        this(list, themeColors, consumer2, j3, (MutableState) mutableState);
    }

    public FolderItemContent(List list, ThemeColors themeColors, Consumer2 consumer2, long j3, MutableState mutableState) {
        // Passes 4 to Lambda, which matches the four arguments that invoke takes: scope, index,
        // composer and flags.
        super(4);
        this.folders = list;
        this.theme = themeColors;
        this.onClick = consumer2;
        this.delayMillis = j3;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 2 and 4 of the incoming flags are both clear, the composer is asked about the
        // scope argument. The code ORs in 4 if the scope changed and 2 if it did not.
        if ((intValue2 & 6) == 0) {
            i3 = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = intValue2;
        }
        // Does the same for the index in bits 16 and 32: 32 if it changed, 16 if not.
        if ((i3 & 48) == 0) {
            i3 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Masks with 147 and compares against 146, which needs bit 128 set, bits 2 and 16 set and
        // bit 1 clear. Incoming flags of 128 with both arguments unchanged give 146, so the row
        // may skip. Incoming flags of 0 give only 18, so the row always composes.
        if (((i3 & 147) ^ 146) != 0 || !composer.skipping()) {
            // The cast requires every element of folders to be a FavoriteFolderEntity.
            FavoriteFolderEntity favoriteFolderEntity = (FavoriteFolderEntity) this.folders.get(intValue);
            composer.startReplaceableGroup(-778579227);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Each of the three layout nodes follows the same sequence. The code captures the key
            // hash, the composition locals and the materialized modifier. It then starts a
            // reusable node, creating it when inserting or reusing the existing one, and sets the
            // measure policy, locals, key hash and modifier. Each node is closed later by
            // endGroup(true).
            int composed = composer.compoundKeyHash;
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeFactory.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            LayoutNodeSetter setCompositionLocals = LayoutNodeFactory.SetCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalScope);
            LayoutNodeSetter setVersion = LayoutNodeFactory.SetVersion;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which spares a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composed)) {
                ComposerHelper.updateIfChanged(composed, composer, composed, setVersion);
            }
            LayoutNodeSetter setModifier = LayoutNodeFactory.SetModifier;
            NodeUpdater.set(composer, setModifier, materialize);
            Vertical centerVertically = Alignments.centerVertically;
            // Row children are placed 12 apart and centred vertically.
            SpacedArrangement rowSpacing = new SpacedArrangement(12);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ThemeColors theme = this.theme;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier rowBackground = androidx.compose.foundation.a.b(rowWidth, theme.surface, rectangle);
            composer.startReplaceableGroup(1778739000);
            Consumer2 consumer2 = this.onClick;
            // The click action is keyed on the callback and the folder, so a different folder at
            // this index gets a new action.
            boolean changed = composer.changed(consumer2) | composer.changed(favoriteFolderEntity);
            Object objectInvoke = composer.rememberedValue();
            if (changed || objectInvoke == ComposerCompanion.Empty) {
                objectInvoke = new CallbackDispatchAction(2, consumer2, favoriteFolderEntity);
                composer.updateRememberedValue(objectInvoke);
            }
            Action onRowClick = (Action) objectInvoke;
            composer.endGroup(false);
            Modifier rowClickable = androidx.compose.foundation.a.f(rowBackground, false, null, onRowClick, 7);
            // This value of 16 is reused as the divider's start inset for every row except the
            // last.
            float inset = 16;
            Modifier rowPadded = androidx.compose.foundation.layout.b_2.l(rowClickable, inset, 13);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int composed2 = composer.compoundKeyHash;
            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, rowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composed2)) {
                ComposerHelper.updateIfChanged(composed2, composer, composed2, setVersion);
            }
            NodeUpdater.set(composer, setModifier, materialize2);
            IconSource icon;
            // Intrinsics.areEqual is null-safe, so a null folder id falls through to the folder
            // icon.
            if (Intrinsics.areEqual(favoriteFolderEntity.getFolderId(), "default")) {
                icon = WordCardComposables.getIconStar();
            } else {
                // The folder icon is built on first use and cached afterwards
                icon = ScreenComposablesKt.folderIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(Colors.black);
                    // The outline starts at (10,4) inside the 24 by 24 viewport and goes round the
                    // shape. The final lineToRelative(-2,-2) leads from (12,6) back to (10,4)
                    // before close().
                    PathNodeBuilder path = new PathNodeBuilder(2);
                    path.moveTo(10.0F, 4.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ScreenComposablesKt.folderIcon = (i0.e_2) icon;
                }
            }
            // The leading icon is drawn in theme.accent.
            IconButtonBox.show(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), theme.accent, composer, 432, 0);
            Modifier textColumnModifier = RowWeight.fillRemaining();
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(2), start, composer, 6);
            int composed3 = composer.compoundKeyHash;
            CompositionLocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            NodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composed3)) {
                ComposerHelper.updateIfChanged(composed3, composer, composed3, setVersion);
            }
            NodeUpdater.set(composer, setModifier, materialize3);
            String name = favoriteFolderEntity.getName();
            long nameSize = WordCardComposables.toTextUnitInt(15);
            FontWeight fontWeight = FontWeight.medium;
            Text.text(name, null, theme.primary, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // An empty word list shows a fixed placeholder. Otherwise the count gets a suffix, so
            // three ids give "3 词".
            String summary = favoriteFolderEntity.getWordIds().isEmpty() ? "暂无词条" : favoriteFolderEntity.getWordIds().size() + " 词";
            long summarySize = WordCardComposables.toTextUnitInt(12);
            Text.text(summary, null, theme.muted, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            // The optional count sits in its own group, which is opened and closed whether or not
            // the count is shown.
            composer.startReplaceableGroup(-528359568);
            // The count text uses the same accent colour and medium weight as the name style, at
            // size 12.5.
            if (!favoriteFolderEntity.getWordIds().isEmpty()) {
                String count = String.valueOf(favoriteFolderEntity.getWordIds().size());
                long countSize = WordCardComposables.toTextUnitDouble(12.5);
                Text.text(count, null, theme.accent, countSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.endGroup(false);
            // The trailing icon is drawn in theme.muted, after the optional count.
            IconButtonBox.show(CircleBorderRenderer.getIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), theme.muted, composer, 432, 0);
            composer.endGroup(true);
            // With 4 folders in the snapshot the last index is 3, so rows 0 to 2 get a 16 start
            // inset and row 3 gets 0. An empty snapshot list gives a last index of -1, and every
            // row gets 0.
            Divider.draw(androidx.compose.foundation.layout.b_2.o(modifierCompanion, intValue < CollectionsKt.getLastIndex(((StoreSnapshot) this.expandedState.getValue()).favoriteFolders) ? inset : 0, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, this.delayMillis, composer, 48, 0);
            composer.endGroup(true);
            // Closes the replaceable group opened right after the folder lookup.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
