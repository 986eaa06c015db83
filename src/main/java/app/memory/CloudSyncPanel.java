/*
 * Renders a cloud-account card as composable content: a full-width column with a card background,
 * holding a top divider, a clickable account row, an inset divider, a three-item stats row and a
 * bottom divider. The account state is read many times per pass, and the icon, title, subtitle and
 * trailing action all switch on whether it is logged in and whether it is syncing. Click handlers
 * and the formatted last-sync text are cached in the composer's remembered slots, so they are
 * rebuilt only when their inputs change. Each layout node is opened with startReusableNode and
 * must be closed by a matching end(true) in the same order.
 */
package app.memory;

import app.coroutines.CoroutineScope;
import kotlin.Unit;
import app.data.StoreSnapshot;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.graphics.ColorKt;
import app.graphics.ShapesKt;
import app.graphics.SolidColorBrush;
import kotlin.jvm.internal.Intrinsics;
import app.path.PathBuilder;
import app.review2.ReviewActions;
import app.screen.Divider;
import app.screen.Text;
import app.shape.Shape;
import app.text.android.FontWeight;
import app.ui.compose.Composer2;
import app.ui.compose.ComposerBase;
import app.ui.compose.ComposerCompanion;
import app.ui.compose.ComposerUtils;
import app.ui.compose.Empty;
import app.ui.compose.MutableState;
import app.ui.compose.State;
import app.ui.helper.ComposerHelper;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.Placeholder;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.Spacer;
import app.ui.layout.VerticalArrangement;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierRoot;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.LayoutNodeConstructor;
import app.ui.node.LayoutNodeFactory;
import app.ui.node.LayoutNodeSetter;
import app.ui.player.WordbookAction;
import app.ui.screens.ScreenComposablesKt;
import app.ui.theme.ThemeColors;
import app.ui.compose.WordCardComposables;
import app.ui2.WordbookUiUtils;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;
import com.pridedor.android.data.cloud.CloudAccountState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CloudSyncPanel implements Function3 {
   public final ThemeColors colors;
   /**
    * Holds a CloudAccountState; login status, email, syncing flag and last-sync time are all read
    * from its current value during each composition.
    */
   public final MutableState accountState;
   public final long borderColor;
   public final Function0 onLoginClick;
   public final Function0 onLogoutClick;
   public final CoroutineScope scope;
   public final AuthAndSyncRepository syncRepository;
   /**
    * Not read while building the layout; it is only handed to the sync click handler.
    */
   public final MutableState syncProgress;
   public final int totalStudied;
   public final int streakDays;
   /**
    * Holds a StoreSnapshot whose makeupCardBalance fills the third stats cell.
    */
   public final MutableState makeupCardState;

   public CloudSyncPanel(ThemeColors colors, MutableState accountState, long borderColor, Function0 onLoginClick, Function0 onLogoutClick, CoroutineScope scope, AuthAndSyncRepository syncRepository, MutableState syncProgress, int totalStudied, int streakDays, MutableState makeupCardState) {
      this.colors = colors;
      this.accountState = accountState;
      this.borderColor = borderColor;
      this.onLoginClick = onLoginClick;
      this.onLogoutClick = onLogoutClick;
      this.scope = scope;
      this.syncRepository = syncRepository;
      this.syncProgress = syncProgress;
      this.totalStudied = totalStudied;
      this.streakDays = streakDays;
      this.makeupCardState = makeupCardState;
   }

   @Override
   public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skipping is possible only when the masked bits equal 16 and the composer allows it;
      // otherwise the whole card is emitted again.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         State state = this.accountState;
         Long lastSyncedAtMs = ((CloudAccountState)state.getValue()).getLastSyncedAtMs();
         composer.startReplaceGroup(-977354896);
         // Caches the status string against lastSyncedAtMs, so the SimpleDateFormat work runs only
         // on the first pass (when the slot holds the empty sentinel) or after the sync time
         // changes.
         boolean syncTimeChanged = composer.changed(lastSyncedAtMs);
         Object statusText = composer.rememberedValue();
         Empty empty = ComposerCompanion.empty;
         if (syncTimeChanged || statusText == empty) {
            Long syncedAt = ((CloudAccountState)state.getValue()).getLastSyncedAtMs();
            // A null time means no sync has been recorded yet, so a prompt is shown instead of a
            // date.
            if (syncedAt != null) {
               long syncedAtMs = syncedAt;
               StringBuilder builder = new StringBuilder();
               builder.append("已同步 · ");
               // For example, a sync at 14:05 on 3 March becomes the prefix followed by "03-03
               // 14:05", using the device's default locale and time zone.
               SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
               builder.append(format.format(new Date(syncedAtMs)));
               statusText = builder.toString();
            } else {
               statusText = "点击立即同步";
            }

            composer.updateRememberedValue(statusText);
         }

         String syncStatus = (String)statusText;
         composer.end(false);
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
         ThemeColors colors = this.colors;
         Shape rectangle = ShapesKt.rectangle;
         Modifier background = androidx.compose.foundation.a.b(fullWidth, colors.cardBackground, rectangle);
         VerticalArrangement topArrangement = Arrangement.top;
         HorizontalAlignment startAlignment = Alignment.start;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         ComposerBase columnLocals = composer.currentLocalMap();
         // Each node follows the same order: measure policy, take the current locals, materialize
         // the modifier, then create a new node when inserting or reuse the existing one on
         // recomposition.
         Modifier columnModifier = ComposedModifierKt.materialize(composer, background);
         LayoutNodeConstructor createNode = LayoutNodeFactory.create;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         LayoutNodeSetter setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
         ComposerUtils.setNode(composer, setMeasurePolicy, columnPolicy);
         LayoutNodeSetter setLocalMap = LayoutNodeFactory.setLocalMap;
         ComposerUtils.setNode(composer, setLocalMap, columnLocals);
         LayoutNodeSetter setKeyHash = LayoutNodeFactory.setCompositeKeyHash;
         // The compound key hash is written only on insertion or when the stored value differs,
         // which avoids a redundant set on each recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         LayoutNodeSetter setModifier = LayoutNodeFactory.setModifier;
         ComposerUtils.setNode(composer, setModifier, columnModifier);
         float thickness = (float)0.5;
         long dividerColor = this.borderColor;
         // This divider sits above the account row, inside the column.
         Divider.render(null, thickness, dividerColor, composer, 48, 1);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         SpacedArrangement rowSpacing = new SpacedArrangement(12);
         Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
         composer.startReplaceGroup(1540119238);
         // The row's handler is rebuilt when the account state or either callback changes, so it
         // always captures the current login and logout actions.
         boolean rowClickChanged = composer.changed(state);
         Function0 onLoginClick = this.onLoginClick;
         rowClickChanged = rowClickChanged | composer.changed(onLoginClick);
         Function0 onLogoutClick = this.onLogoutClick;
         rowClickChanged = rowClickChanged | composer.changed(onLogoutClick);
         Object rowClick = composer.rememberedValue();
         if (rowClickChanged || rowClick == empty) {
            rowClick = new WordbookAction(onLoginClick, onLogoutClick, state, 14);
            composer.updateRememberedValue(rowClick);
         }

         Function0 onRowClick = (Function0)rowClick;
         composer.end(false);
         Modifier clickableRow = androidx.compose.foundation.a.f(rowWidth, false, null, onRowClick, 7);
         float horizontalPadding = (float)16;
         Modifier paddedRow = androidx.compose.foundation.layout.b_2.l(clickableRow, horizontalPadding, 13);
         // Children are spaced 12 apart and centred vertically: icon, the weighted text column,
         // then the trailing action label.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         ComposerBase rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedRow);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNode(composer, setMeasurePolicy, rowPolicy);
         ComposerUtils.setNode(composer, setLocalMap, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerUtils.setNode(composer, setModifier, rowModifier);
         ImageVector icon;
         // A logged-in account gets the cloud icon; otherwise the CloudOff vector on a 24 by 24
         // viewport is used.
         if (((CloudAccountState)state.getValue()).isLoggedIn()) {
            icon = ScreenComposablesKt.cloudIcon();
         } else {
            // The CloudOff icon is built once and cached.
            icon = WordbookUiUtils.cloudOffIcon;
            // A null field means no earlier composition has built the icon yet; the built vector
            // is stored back so later passes skip the path construction.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = IconDefaults.fillType;
               SolidColorBrush fill = new SolidColorBrush(ColorKt.defaultFill);
               PathBuilder path = ComposerHelper.startPath(19.35F, 10.04F);
               path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
               path.lineToRelative(1.46F, 1.46F);
               path.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
               path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
               path.verticalLineToRelative(0.5F);
               path.horizontalLineTo(19.0F);
               path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
               path.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
               path.lineToRelative(1.45F, 1.45F);
               path.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
               path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path.close();
               path.moveTo(3.0F, 5.27F);
               path.lineToRelative(2.75F, 2.74F);
               path.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
               path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path.horizontalLineToRelative(11.73F);
               path.lineToRelative(2.0F, 2.0F);
               path.lineTo(21.0F, 20.73F);
               path.lineTo(4.27F, 4.0F);
               path.lineTo(3.0F, 5.27F);
               path.close();
               path.moveTo(7.73F, 10.0F);
               path.lineToRelative(8.0F, 8.0F);
               path.horizontalLineTo(6.0F);
               path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
               path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
               path.horizontalLineToRelative(1.73F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               WordbookUiUtils.cloudOffIcon = icon;
            }
         }

         // The icon is tinted with the accent colour when logged in and the muted colour when not.
         ReviewActions.bodyStyle(icon, ((CloudAccountState)state.getValue()).isLoggedIn() ? colors.accent : colors.muted, composer, 0);
         Modifier textWeight = Placeholder.weightModifier();
         // The weighted text column takes the row's leftover width, stacking the title and
         // subtitle 2 apart.
         ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2), startAlignment, composer, 6);
         int textKeyHash = composer.compoundKeyHash;
         ComposerBase textLocals = composer.currentLocalMap();
         Modifier textModifier = ComposedModifierKt.materialize(composer, textWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNode(composer, setMeasurePolicy, textPolicy);
         ComposerUtils.setNode(composer, setLocalMap, textLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         ComposerUtils.setNode(composer, setModifier, textModifier);
         String title;
         // A logged-in account with no email shows an empty title rather than failing on null.
         if (((CloudAccountState)state.getValue()).isLoggedIn()) {
            title = ((CloudAccountState)state.getValue()).getEmail();
            if (title == null) {
               title = "";
            }
         } else {
            title = "登录云账号";
         }

         long titleSize = WordCardComposables.sp(14.5);
         FontWeight semiBold = FontWeight.SemiBold;
         Text.render(title, null, colors.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         String subtitle;
         // The subtitle has three cases: a syncing message while a sync runs, the remembered
         // last-sync text when logged in and idle, and a sign-in pitch when logged out.
         if (((CloudAccountState)state.getValue()).isLoggedIn()) {
            if (((CloudAccountState)state.getValue()).isSyncing()) {
               subtitle = "正在同步...";
            } else {
               subtitle = syncStatus;
            }
         } else {
            subtitle = "同步学习进度与账号权益";
         }

         long subtitleSize = WordCardComposables.sp(11.5);
         Text.render(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // Closes the text column; the row node stays open for the trailing action.
         composer.end(true);
         // The two branches use different replace-group keys, so switching login state swaps the
         // trailing label's slot content instead of reusing it.
         if (((CloudAccountState)state.getValue()).isLoggedIn()) {
            composer.startReplaceGroup(369807340);
            long actionSize = WordCardComposables.spInt(13);
            // The sync label is clickable only while no sync is in progress, which keeps a second
            // sync from starting from this label mid-run.
            boolean canSync = !((CloudAccountState)state.getValue()).isSyncing();
            composer.startReplaceGroup(1120319662);
            CoroutineScope scope = this.scope;
            // The cached sync handler is keyed on the scope and repository instances; syncProgress
            // is captured at creation.
            boolean syncChanged = composer.changedInstance(scope);
            AuthAndSyncRepository syncRepository = this.syncRepository;
            syncChanged = syncChanged | composer.changedInstance(syncRepository);
            Object syncClick = composer.rememberedValue();
            if (syncChanged || syncClick == empty) {
               syncClick = new WordbookAction(scope, syncRepository, this.syncProgress, 15);
               composer.updateRememberedValue(syncClick);
            }

            Function0 onSyncClick = (Function0)syncClick;
            composer.end(false);
            Modifier syncModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(modifierRoot, canSync, null, onSyncClick, 6), 6, 4);
            Text.render("同步", syncModifier, colors.accent, actionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.end(false);
         } else {
            // The login label gets padding but no click modifier of its own here; the row's click
            // handler is the row's only attached action.
            composer.startReplaceGroup(370801169);
            long actionSize = WordCardComposables.spInt(13);
            Text.render("登录", androidx.compose.foundation.layout.b_2.l(modifierRoot, 6, 4), colors.accent, actionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            composer.end(false);
         }

         composer.end(true);
         // This divider is inset by the row's horizontal padding of 16, separating the account row
         // from the stats.
         Divider.render(androidx.compose.foundation.layout.b_2.m(modifierRoot, horizontalPadding, 0.0F, 2), thickness, dividerColor, composer, 54, 0);
         Modifier statsRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), 8, 11);
         // Three stats share the width through equal weight modifiers, separated by thin vertical
         // bars.
         RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
         int statsKeyHash = composer.compoundKeyHash;
         ComposerBase statsLocals = composer.currentLocalMap();
         Modifier statsModifier = ComposedModifierKt.materialize(composer, statsRow);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         ComposerUtils.setNode(composer, setMeasurePolicy, statsPolicy);
         ComposerUtils.setNode(composer, setLocalMap, statsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
         }

         ComposerUtils.setNode(composer, setModifier, statsModifier);
         String studied = String.valueOf(this.totalStudied);
         Modifier studiedWeight = Placeholder.weightModifier();
         ReviewActions.statItem(studied, "累计已学", colors.accent, colors, studiedWeight, composer, 48);
         // Each separator is a 0.5-wide, 24-high spacer filled with the divider colour.
         Modifier separatorWidth = androidx.compose.foundation.layout.c_2.p(thickness);
         float separatorHeight = (float)24;
         Spacer.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(separatorWidth, separatorHeight), dividerColor, rectangle), composer, 0);
         String streak = this.streakDays + "天";
         Modifier streakWeight = Placeholder.weightModifier();
         ReviewActions.statItem(streak, "连续签到", colors.textPrimary, colors, streakWeight, composer, 48);
         Spacer.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(thickness), separatorHeight), dividerColor, rectangle), composer, 0);
         // The card count comes from the store snapshot's current value, so it updates whenever
         // that state changes.
         String makeupCards = ((StoreSnapshot)this.makeupCardState.getValue()).makeupCardBalance + "张";
         Modifier makeupWeight = Placeholder.weightModifier();
         ReviewActions.statItem(makeupCards, "补签卡", colors.highlight, colors, makeupWeight, composer, 48);
         composer.end(true);
         Divider.render(null, thickness, dividerColor, composer, 48, 1);
         // Closes the outer column opened before the top divider.
         composer.end(true);
      } else {
         // Reuses the previously emitted card unchanged when nothing relevant changed.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
