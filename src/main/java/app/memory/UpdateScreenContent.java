/*
 * Composes an update section followed by an about row inside one column. The update row shows an
 * icon, a title, and a trailing label or action that follow the captured UpdateDownloadState and
 * the checking flag; while downloading, a progress bar and a progress line are added beneath it.
 * Click handlers live in the composer's remembered slots and are rebuilt only when their inputs
 * change. Each layout node is emitted with the same sequence: start a reusable node, create or
 * reuse it, then set measure policy, locals, key hash and modifier. Every startReplaceGroup or
 * startReusableNode must be closed by a matching end, in reverse order.
 */
package app.memory;

import app.screen.Divider;
import app.screen.IconView;
import app.screen.ProgressBar;
import app.screen.Text;

import app.ui.InstallUpdateAction;
import app.review2.ReviewActions;
import app.text.android.FontWeight;
import app.graphics.ColorKt;
import app.graphics.Colors;
import app.graphics.SolidColorBrush;

import runtime.Composer2;
import runtime.ComposerUtils;
import runtime.Empty;
import runtime.LocalMap;
import runtime.MutableState;

import theme.ThemeColors;

import core.Pair;
import kotlin.Unit;

import helpers.ComposerHelper;
import callbacks.IndexedCallback;
import kotlin.ranges.RangesKt;
import functions.Action;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import actions.ScreenActions;
import state.ScreenState;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeConstructor;
import shape.RoundedShapes;
import draw.ClipUtils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Placeholder;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import vector.IconDefaults;
import vector.IconSource;
import vector.VectorBuilder;
import path.PathBuilder;
import units.Dimens;
import icons.AppIcons;

import android.content.Context;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.UpdateDownloadState;

public final class UpdateScreenContent implements Function2 {
    /**
     * Snapshot captured when this lambda was built; the composition below branches on this value
     * and does not re-read it from a state holder.
     */
    public final /* synthetic */ UpdateDownloadState $downloadState;
    public final /* synthetic */ MutableState $cancelAction;
    /**
     * Read during composition for the click gate and the idle label, and also handed to
     * InstallUpdateAction.
     */
    public final /* synthetic */ MutableState $checkingState;
    public final /* synthetic */ Context $context;
    /**
     * Used only to build the about row's click action.
     */
    public final /* synthetic */ MutableState $confirmAction;
    public final /* synthetic */ ThemeColors $palette;
    public final /* synthetic */ ScreenState $theme;
    public final /* synthetic */ Pair $versionInfo;
    public final /* synthetic */ AppUpdateManager $updateManager;
    public final /* synthetic */ ScreenActions $actions;

    /**
     * Parameter order differs from field order; the three MutableState arguments map to checking,
     * cancel and confirm in that order.
     */
    public UpdateScreenContent(UpdateDownloadState updateDownloadState, AppUpdateManager appUpdateManager, Context context, ScreenState screenState, ScreenActions screenActions, Pair pair, ThemeColors themeColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$downloadState = updateDownloadState;
        this.$updateManager = appUpdateManager;
        this.$context = context;
        this.$theme = screenState;
        this.$actions = screenActions;
        this.$versionInfo = pair;
        this.$palette = themeColors;
        this.$checkingState = mutableState;
        this.$cancelAction = mutableState2;
        this.$confirmAction = mutableState3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // If the changed test and getSkipping both allow it, the whole section keeps its previous
        // output and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            VerticalArrangement topArrangement = Arrangements.top;
            // Spacing of 8 between the outer column's children, that is, the update row and the
            // progress block.
            SpacedArrangement columnSpacing = new SpacedArrangement(8);
            final ThemeColors themeColors = this.$palette;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            // The update row is only clickable while nothing is being checked, downloaded or verified
            boolean z = (((Boolean) this.$checkingState.getValue()) || (this.$downloadState instanceof UpdateDownloadState.Downloading) || (this.$downloadState instanceof UpdateDownloadState.Verifying)) ? false : true;
            composer2.startReplaceGroup(1540763403);
            // Uses non-short-circuit OR so every changed and changedInstance call runs on each
            // composition, not just the calls up to the first true.
            boolean changed = composer2.changed(this.$downloadState) | composer2.changedInstance(this.$updateManager) | composer2.changedInstance(this.$context) | composer2.changed(this.$theme) | composer2.changedInstance(this.$actions) | composer2.changed(this.$versionInfo);
            UpdateDownloadState updateDownloadState = this.$downloadState;
            AppUpdateManager appUpdateManager = this.$updateManager;
            Context context = this.$context;
            ScreenState screenState = this.$theme;
            ScreenActions screenActions = this.$actions;
            MutableState mutableState = this.$cancelAction;
            Pair pair = this.$versionInfo;
            MutableState mutableState2 = this.$checkingState;
            Object remembered = composer2.rememberedValue();
            Object obj3 = Empty.marker;
            // Empty.marker means nothing is stored in this slot yet (first composition), so the
            // action is built then and again whenever any keyed input changed.
            if (changed || remembered == obj3) {
                remembered = new InstallUpdateAction(updateDownloadState, appUpdateManager, context, screenState, screenActions, mutableState, pair, mutableState2);
                composer2.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // Closes the replace group opened for the remembered update action.
            composer2.end(false);
            // The gate z and the remembered action are both passed into the outer column's
            // modifier, so the gate is re-evaluated on every composition while the action object
            // is reused.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(fillWidth, z, null, action, 6), 14, 13);
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(columnSpacing, horizontalAlignment, composer2, 6);
            // Key hash and locals are read before the node starts so they describe this position,
            // not the child.
            int i = composer2.compoundKeyHash;
            LocalMap localMap = composer2.currentLocals();
            Modifier materializedColumn = Modifiers.materialize(composer2, columnModifier);
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeFactory;
            // Inserting means this is the first composition at this position, so a node is
            // created; otherwise the existing node is reused and only its properties are updated.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = LayoutNodeFactory.setMeasurePolicy;
            ComposerUtils.set(composer2, layoutNodeSetter, columnMeasurePolicy);
            LayoutNodeSetter layoutNodeSetter2 = LayoutNodeFactory.setLocals;
            ComposerUtils.set(composer2, layoutNodeSetter2, localMap);
            LayoutNodeSetter layoutNodeSetter3 = LayoutNodeFactory.setKeyHash;
            // The key hash is only written when inserting or when the stored value differs, which
            // avoids redundant writes on recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                ComposerHelper.setKeyHash(i, composer2, i, layoutNodeSetter3);
            }
            LayoutNodeSetter layoutNodeSetter4 = LayoutNodeFactory.setModifier;
            ComposerUtils.set(composer2, layoutNodeSetter4, materializedColumn);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Spacing of 10 between the icon, title and trailing items of the update row.
            SpacedArrangement rowSpacing = new SpacedArrangement(10);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowSpacing, verticalAlignment, composer2, 54);
            int i2 = composer2.compoundKeyHash;
            LocalMap localMap2 = composer2.currentLocals();
            Modifier materializedRow = Modifiers.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composer2, layoutNodeSetter, rowMeasurePolicy);
            ComposerUtils.set(composer2, layoutNodeSetter2, localMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                ComposerHelper.setKeyHash(i2, composer2, i2, layoutNodeSetter3);
            }
            ComposerUtils.set(composer2, layoutNodeSetter4, materializedRow);
            // The vector is built once and stored in the static ReviewActions.cachedFooter; every
            // later composition reuses that instance.
            IconSource updateIcon = ReviewActions.cachedFooter;
            if (updateIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(17.0f, 1.01f);
                pathBuilder.lineTo(7.0f, 1.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(18.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(19.0f, 3.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 19.0f);
                pathBuilder.lineTo(7.0f, 19.0f);
                pathBuilder.lineTo(7.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.lineTo(13.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.lineTo(8.0f, 13.0f);
                pathBuilder.lineToRelative(4.0f, 4.0f);
                pathBuilder.lineToRelative(4.0f, -4.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColorBrush);
                updateIcon = vectorBuilder.build();
                ReviewActions.cachedFooter = updateIcon;
            }
            // Uses a fixed color literal rather than a themeColors entry, so this icon does not
            // change with the theme.
            ReviewActions.showIcon(updateIcon, ColorKt.color(4284190191L), composer2, 48);
            boolean isDownloading = updateDownloadState instanceof UpdateDownloadState.Downloading;
            // Picks the title from the download state: downloading, verifying and ready each
            // prefix the manifest's versionName with their own text; any other state, including
            // idle, shows the check-for-updates text.
            String title = isDownloading
                    ? ComposerHelper.concat("正在后台下载 v", ((UpdateDownloadState.Downloading) updateDownloadState).getManifest().getVersionName())
                    : updateDownloadState instanceof UpdateDownloadState.Verifying
                    ? ComposerHelper.concat("正在校验 v", ((UpdateDownloadState.Verifying) updateDownloadState).getManifest().getVersionName())
                    : updateDownloadState instanceof UpdateDownloadState.ReadyToInstall
                    ? ComposerHelper.concat("安装新版本 v", ((UpdateDownloadState.ReadyToInstall) updateDownloadState).getManifest().getVersionName())
                    : "检查更新";
            long titleSize = Dimens.sp(15);
            // Only the title takes the weight modifier, so the trailing items after it are laid
            // out at their own size.
            Text.render(title, Placeholder.weightModifier(), themeColors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
            // Each trailing variant sits in its own replace group with a distinct key, so
            // switching states swaps the group instead of reusing slots from another variant.
            if (isDownloading) {
                composer2.startReplaceGroup(-286899189);
                long labelSize = Dimens.spDecimal(12.5);
                FontWeight fontWeight = FontWeight.Medium;
                composer2.startReplaceGroup(-424884384);
                boolean managerChanged = composer2.changedInstance(appUpdateManager);
                Object rememberedCancel = composer2.rememberedValue();
                // The cancel action is keyed only on the manager instance, so a new download state
                // alone does not rebuild it.
                if (managerChanged || rememberedCancel == obj3) {
                    rememberedCancel = new UpdateManagerAction(appUpdateManager, 3);
                    composer2.updateRememberedValue(rememberedCancel);
                }
                Action cancelClick = (Action) rememberedCancel;
                composer2.end(false);
                // The remembered cancel action is attached to the cancel text's own modifier,
                // independent of the row-level gate z.
                Text.render("取消", androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(emptyModifier, false, null, cancelClick, 7), 6, 2), themeColors.danger, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                composer2.end(false);
            } else if (updateDownloadState instanceof UpdateDownloadState.Verifying) {
                composer2.startReplaceGroup(-286248995);
                long labelSize = Dimens.spDecimal(12.5);
                // While verifying, only a status text is shown, with no action and no trailing
                // icon.
                Text.render("校验中...", null, themeColors.accent, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                composer2.end(false);
            } else if (updateDownloadState instanceof UpdateDownloadState.ReadyToInstall) {
                composer2.startReplaceGroup(-286029112);
                long labelSize = Dimens.spDecimal(12.5);
                FontWeight fontWeight = FontWeight.SemiBold;
                // The ready state shows an install label and trailing icon in the accent color;
                // the install itself goes through the row-level action, not a handler on this
                // text.
                Text.render("立即安装", null, themeColors.accent, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                IconView.render(AppIcons.trailingIcon(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 20), themeColors.accent, composer2, 432, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-285447149);
                // While checking, shows the checking text; otherwise shows "v" followed by
                // pair.second from the captured Pair.
                String label = ((Boolean) this.$checkingState.getValue()).booleanValue() ? "检查中..." : "v" + pair.second;
                long labelSize = Dimens.spDecimal(12.5);
                Text.render(label, null, themeColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                IconView.render(AppIcons.trailingIcon(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 20), themeColors.textSecondary, composer2, 432, 0);
                composer2.end(false);
            }
            // Closes the update row node started before the icon.
            composer2.end(true);
            // This group is opened and closed whether or not a download is running, so the same
            // group exists in both cases.
            composer2.startReplaceGroup(1121077592);
            if (isDownloading) {
                // Worked example: progress 0.456 gives 45.6, truncated to 45; progress 1.0 gives
                // 100, coerced down to 99; a negative progress is raised to 0.
                UpdateDownloadState.Downloading downloading = (UpdateDownloadState.Downloading) updateDownloadState;
                // Capped at 99 so the bar never shows complete before verification
                int percent = RangesKt.coerceIn((int) (downloading.getProgress() * 100.0f), 0, 99);
                AppUpdateManager.Companion companion = AppUpdateManager.Companion;
                String speed = companion.formatSpeed(downloading.getSpeedBytesPerSec());
                Modifier progressWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                // The same indent is passed to both the bar's and the text's modifiers; change
                // them together.
                float indent = 38;
                Modifier progressModifier = ClipUtils.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.o(progressWidth, indent, 0.0f, 0.0f, 0.0f, 14), 4), RoundedShapes.roundedPercent(999));
                composer2.startReplaceGroup(1121086855);
                // The progress provider is rebuilt whenever the download state changes, so the bar
                // reads progress from the current Downloading instance.
                boolean stateChanged = composer2.changed(updateDownloadState);
                Object rememberedProgress = composer2.rememberedValue();
                if (stateChanged || rememberedProgress == obj3) {
                    rememberedProgress = new IndexedCallback(2, updateDownloadState);
                    composer2.updateRememberedValue(rememberedProgress);
                }
                Action progressProvider = (Action) rememberedProgress;
                composer2.end(false);
                // Drawn in the accent color over the track color.
                ProgressBar.render(progressProvider, progressModifier, themeColors.accent, themeColors.track, 0, 0.0f, null, composer2, 0);
                StringBuilder builder = new StringBuilder();
                // Builds the text as percent, then downloaded bytes over total bytes, both
                // formatted by the companion's formatBytes.
                builder.append(percent + "% · " + companion.formatBytes(downloading.getDownloadedBytes()) + " / " + companion.formatBytes(downloading.getTotalBytes()));
                // The speed part is appended only when formatSpeed returns a non-empty string.
                if (speed.length() > 0) {
                    builder.append(" · ".concat(speed));
                }
                String progressText = builder.toString();
                long progressSize = Dimens.spDecimal(11.5);
                Text.render(progressText, androidx.compose.foundation.layout.b_2.o(emptyModifier, indent, 0.0f, 0.0f, 0.0f, 14), themeColors.textTertiary, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            }
            // Closes the progress replace group.
            composer2.end(false);
            // Closes the outer column node started before the update row.
            composer2.end(true);
            // Divider placed between the update section and the about row.
            Divider.render(androidx.compose.foundation.layout.b_2.o(emptyModifier, 52, 0.0f, 0.0f, 0.0f, 14), 0.0f, themeColors.divider, composer2, 6, 2);
            SpacedArrangement aboutSpacing = new SpacedArrangement(10);
            Modifier aboutWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            composer2.startReplaceGroup(1540995803);
            // Remembered without any key, so the about action is built on the first composition
            // and reused afterwards, even if a different confirm state is passed in later.
            Object rememberedAbout = composer2.rememberedValue();
            if (rememberedAbout == obj3) {
                MutableState mutableState3 = this.$confirmAction;
                rememberedAbout = new StateAction(mutableState3, 0);
                composer2.updateRememberedValue(rememberedAbout);
            }
            Action aboutClick = (Action) rememberedAbout;
            composer2.end(false);
            // Unlike the update row, this modifier is built with a constant false and the
            // remembered about action, with no checking or download gate.
            Modifier aboutModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(aboutWidth, false, null, aboutClick, 7), 14, 13);
            RowMeasurePolicy aboutMeasurePolicy = RowLayout.measurePolicy(aboutSpacing, verticalAlignment, composer2, 54);
            int i4 = composer2.compoundKeyHash;
            LocalMap localMap3 = composer2.currentLocals();
            Modifier materializedAbout = Modifiers.materialize(composer2, aboutModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composer2, layoutNodeSetter, aboutMeasurePolicy);
            ComposerUtils.set(composer2, layoutNodeSetter2, localMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                ComposerHelper.setKeyHash(i4, composer2, i4, layoutNodeSetter3);
            }
            ComposerUtils.set(composer2, layoutNodeSetter4, materializedAbout);
            // Built once and cached in the static Dimens.infoIcon, like the update icon above.
            IconSource infoIcon = Dimens.infoIcon;
            if (infoIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.black);
                PathBuilder pathBuilder = ComposerHelper.newPath(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColorBrush);
                infoIcon = vectorBuilder.build();
                Dimens.infoIcon = infoIcon;
            }
            // Unlike the update icon, this one uses the theme's accent color.
            ReviewActions.showIcon(infoIcon, themeColors.accent, composer2, 0);
            Modifier aboutTextModifier = Placeholder.weightModifier();
            // Inner column with spacing 1 that currently holds only the about title and takes the
            // row's weight modifier.
            ColumnMeasurePolicy aboutColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(1), horizontalAlignment, composer2, 6);
            int i5 = composer2.compoundKeyHash;
            LocalMap localMap4 = composer2.currentLocals();
            Modifier materializedAboutText = Modifiers.materialize(composer2, aboutTextModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composer2, layoutNodeSetter, aboutColumnPolicy);
            ComposerUtils.set(composer2, layoutNodeSetter2, localMap4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                ComposerHelper.setKeyHash(i5, composer2, i5, layoutNodeSetter3);
            }
            ComposerUtils.set(composer2, layoutNodeSetter4, materializedAboutText);
            long aboutSize = Dimens.sp(15);
            Text.render("关于与开源致谢", null, themeColors.textPrimary, aboutSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
            // Closes the inner column holding the about title.
            composer2.end(true);
            IconView.render(AppIcons.trailingIcon(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 20), themeColors.textSecondary, composer2, 432, 0);
            // Closes the about row node; the trailing icon above is its last child.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
