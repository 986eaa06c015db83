/*
 * Builds two Compose UI pieces and holds a shared licence-key pattern. ShowInfoCard lays out a
 * column with a tinted badge text above a row holding two more texts. ShowAuthScreen collects the
 * auth and licence state flows, remembers a coroutine scope and four local states, and hands them
 * all to a modal bottom sheet whose content comes from QueueSummary. Both functions follow the
 * Compose calling convention: a packed int of per-parameter change bits decides whether the body
 * may be skipped, and on exit a restart object is registered so the runtime can call the function
 * again with the same arguments. accountDialog only forwards to ShowAuthScreen.
 */
package app.ui;

import A.ComposerHelper;

import app.screen.ModalBottomSheetKt;
import app.screen.ModalBottomSheetState;
import app.screen.Text;

import app.data.LicenseManager;

import app.graphics.ColorKt;

import app.memory.ShowInfoCardRestart;

import app.text.android.FontWeight;

import app.ui.compose.WordCardComposables;

import J.ComposerCompanion;
import J.ComposerUtils;
import J.Composer2;
import J.CompositionLocalMap;
import J.Empty;
import J.MutableState;
import J.ScopeHolder;
import J.ScopeRecord;

import N1.ThemeColors;

import V.Alignments;
import V.HorizontalAlignment;
import V.Modifier;
import V.ModifierCompanion;
import V.ModifierKt;

import b2.Action;

import kotlin.jvm.internal.Intrinsics;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import k2.Regex;

import q.ColumnLayout;
import q.Arrangement;
import q.MeasureHelper;
import q.MeasurePolicy;
import q.Placeholder;
import q.RowMeasurePolicy;
import q.SpacedArrangement;
import q.VerticalArrangement;

import s2.CoroutineScope;

import u0.LayoutNodeConstructor;
import u0.LayoutNodeFactory;
import u0.LayoutNodeSetter;

import v0.CompositionLocals;
import v0.SettingsLocals;
import v0.SettingsState;

import android.content.Context;

import java.util.regex.Pattern;

import R.ComposableLambda;
import R.ComposableLambdaFactory;

public abstract class AuthUi {
    /**
     * Matches keys of the form KTB-XXXX-XXXX-XXXX, where each group is four characters from A–Z
     * and 2–9, so 0 and 1 never match.
     */
    public static final Regex licenseKeyPattern;

    static {
        // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so lowercase input
        // such as ktb-abcd-2345-wxyz also matches.
        Pattern compile = Pattern.compile("KTB-[A-Z2-9]{4}-[A-Z2-9]{4}-[A-Z2-9]{4}", 66);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        licenseKeyPattern = new Regex(compile);
    }

    /**
     * Draws one card: str as a bold badge tinted with colour j, then str2 and str3 in a row. i
     * carries the caller's change bits, three per parameter starting at bit 1: str in bits 1–3, j
     * in 4–6, str2 in 7–9, str3 in 10–12 and themeColors in 13–15.
     */
    public static final void ShowInfoCard(String str, long j, String str2, String str3, ThemeColors themeColors, Composer2 composer2, final int i) {
        int i2;
        boolean changed;
        boolean changed2;
        boolean changed3;
        boolean changed4;
        composer2.startRestartGroup(-479035893);
        // When the caller left a slot at 0, the composer is asked, and the slot becomes 4 when the
        // value changed or 2 when it did not, shifted to that parameter's position. A non-zero
        // slot is kept as given.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            changed = composer2.changed(j);
            i2 |= changed ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 = composer2.changed(str2);
            i2 |= changed2 ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed3 = composer2.changed(str3);
            i2 |= changed3 ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            changed4 = composer2.changed(themeColors);
            i2 |= changed4 ? 16384 : 8192;
        }
        // 9362 is the sum of the five "not changed" values 2+16+128+1024+8192. Masking with 9363
        // also tests bit 0, so the body is skipped only when every parameter reports unchanged,
        // bit 0 is clear and the composer allows skipping.
        if ((i2 & 9363) != 9362 || !composer2.skipping()) {
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            VerticalArrangement top = Arrangement.top;
            SpacedArrangement spacedArrangement = new SpacedArrangement(10);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // Column policy with 10 units between children, centred horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = MeasureHelper.columnMeasurePolicy2(spacedArrangement, centerHorizontally, composer2, 54);
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer2, fillMaxWidth);
            LayoutNodeConstructor layoutNodeConstructor = LayoutNodeFactory.nodeConstructor;
            // On first composition a new layout node is created; on later ones the existing node
            // is reused. The setters below then write the measure policy, the locals, the key hash
            // and the modifier into that node.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(layoutNodeConstructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer2, setMeasurePolicy, measurePolicyColumnMeasurePolicy2);
            LayoutNodeSetter setCompositionLocalMap = LayoutNodeFactory.setCompositionLocalMap;
            ComposerUtils.setNodeValue(composer2, setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            LayoutNodeSetter layoutNodeSetter = LayoutNodeFactory.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs, so an unchanged key triggers no update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelper.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, layoutNodeSetter);
            }
            LayoutNodeSetter setModifier = LayoutNodeFactory.setModifier;
            ComposerUtils.setNodeValue(composer2, setModifier, modifierMaterialize);
            long textUnitBox_impl = WordCardComposables.toTextUnitDouble(10.5d);
            FontWeight fontWeight = FontWeight.Bold;
            float spacing = 2;
            // The badge shows str tinted with j at alpha 0.14 in a rounded shape of 5. The flags
            // forward str's slot as it is (i2 & 14) and move j's slot from bits 4–6 to bits 7–9
            // (<< 3, & 896), the slot of Text's third parameter, the colour.
            Text.show(str, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b_2.o(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), ColorKt.withAlpha(0.14f, j), v.RoundedCornerShape.create(5)), 7, spacing), j, textUnitBox_impl, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (i2 & 14) | 199680 | ((i2 << 3) & 896), 0, 131024);
            Modifier empty = Placeholder.emptyModifier();
            // A row with 2 units between children, centred vertically, opened as a second node
            // inside the column; it holds the next two texts.
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = ColumnLayout.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.CenterVertically, composer2, 6);
            int currentCompositeKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer2, empty);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(layoutNodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setNodeValue(composer2, setMeasurePolicy, rowMeasurePolicyRowMeasurePolicy);
            ComposerUtils.setNodeValue(composer2, setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposerHelper.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, layoutNodeSetter);
            }
            ComposerUtils.setNodeValue(composer2, setModifier, modifierMaterialize2);
            long textUnitBox_impl2 = WordCardComposables.toTextUnitDouble(13.5d);
            FontWeight fontWeight2 = FontWeight.SemiBold;
            // str2's slot moves from bits 7–9 down to bits 1–3 (>> 6, & 14), because str2 is
            // Text's first parameter; it is drawn semibold in the body colour.
            Text.show(str2, null, themeColors.bodyColor, textUnitBox_impl2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((i2 >> 6) & 14) | 199680, 0, 131026);
            long textUnitBox_impl3 = WordCardComposables.toTextUnitDouble(11.5d);
            long lineHeight = WordCardComposables.toTextUnitInt(16);
            // str3's slot moves from bits 10–12 to bits 1–3 (>> 9, & 14); it uses the caption
            // colour and a line height of 16.
            Text.show(str3, null, themeColors.captionColor, textUnitBox_impl3, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, ((i2 >> 9) & 14) | 3072, 6, 130034);
            // The two endGroup calls close the row node and then the column node, matching the two
            // startNode calls; dropping either leaves the composer's groups unbalanced.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope record comes back, ShowInfoCardRestart is stored as its update callback,
        // capturing every argument and the original flags i.
        ScopeRecord scopeRecordEndRestartGroup = composer2.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.updateScope = new ShowInfoCardRestart(str, j, str2, str3, themeColors, i);
        }
    }

    /**
     * Shows the bottom sheet. Parameter slots work as in ShowInfoCard, with action, action2 and
     * action3 in bits 10–18. For the two repositories, bits 8 and 64 of i choose changedInstance
     * over changed.
     */
    public static final void ShowAuthScreen(AuthAndSyncRepository authAndSyncRepository, LicenseManager licenseManager, ThemeColors themeColors, Action action, Action action2, Action action3, Composer2 composer2, int i) {
        int i2;
        boolean changedInstance;
        boolean changedInstance2;
        boolean changed;
        boolean changedInstance3;
        boolean changedInstance4;
        boolean changedInstance5;
        // The three callbacks are checked for null up front and fail under their parameter names
        // before any composer call is made.
        Intrinsics.checkNotNullParameter(action, "onRequestLogin");
        Intrinsics.checkNotNullParameter(action2, "onUnlocked");
        Intrinsics.checkNotNullParameter(action3, "onDismiss");
        composer2.startRestartGroup(1886447040);
        if ((i & 6) == 0) {
            changedInstance = (i & 8) == 0 ? composer2.changed(authAndSyncRepository) : composer2.changedInstance(authAndSyncRepository);
            i2 = (changedInstance ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            changedInstance2 = (i & 64) == 0 ? composer2.changed(licenseManager) : composer2.changedInstance(licenseManager);
            i2 |= changedInstance2 ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed = composer2.changed(themeColors);
            i2 |= changed ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance3 = composer2.changedInstance(action);
            i2 |= changedInstance3 ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedInstance4 = composer2.changedInstance(action2);
            i2 |= changedInstance4 ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changedInstance5 = composer2.changedInstance(action3);
            i2 |= changedInstance5 ? 131072 : 65536;
        }
        // 74898 is the sum of the six "not changed" values (2+16+128+1024+8192+65536), and 74899
        // adds bit 0. Any reported change or a set bit 0 therefore forces the body to run.
        if ((i2 & 74899) != 74898 || !composer2.skipping()) {
            MutableState stateCollectAsState = ComposerUtils.collectAsState(authAndSyncRepository.getState(), composer2);
            MutableState stateCollectAsState2 = ComposerUtils.collectAsState(licenseManager.licenseState, composer2);
            SettingsState settingsState = (SettingsState) composer2.consume(SettingsLocals.localSettings);
            Context context = (Context) composer2.consume(CompositionLocals.localContext);
            // The scope is created and wrapped in ScopeHolder only while the remembered value is
            // still the empty marker, which happens on first composition. After that the same
            // scope is reused, so coroutines launched from the sheet share one scope across
            // recompositions.
            Object objRememberedValue = composer2.rememberedValue();
            Empty composerCompanion = ComposerCompanion.emptyInstance;
            if (objRememberedValue == composerCompanion) {
                objRememberedValue = new ScopeHolder(ComposerUtils.rememberCoroutineScope(composer2));
                composer2.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = ((ScopeHolder) objRememberedValue).scope;
            // This group remembers four states in a fixed order: a string state, a nullable state
            // starting at null, and two boolean states starting false. Remembered values are
            // matched by their position in the group, so this order must stay fixed.
            composer2.startReplaceableGroup(515706572);
            Object objRememberedValue2 = composer2.rememberedValue();
            Empty empty = Empty.structuralEqualityPolicy;
            if (objRememberedValue2 == composerCompanion) {
                objRememberedValue2 = ComposerUtils.mutableStateOf("", empty);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberCachedValue = ComposerHelper.rememberCachedValue(composer2, false, 515708407);
            if (objRememberCachedValue == composerCompanion) {
                objRememberCachedValue = ComposerUtils.mutableStateOf(null, empty);
                composer2.updateRememberedValue(objRememberCachedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberCachedValue;
            Object objRememberCachedValue2 = ComposerHelper.rememberCachedValue(composer2, false, 515710383);
            if (objRememberCachedValue2 == composerCompanion) {
                objRememberCachedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE, empty);
                composer2.updateRememberedValue(objRememberCachedValue2);
            }
            MutableState mutableState3 = (MutableState) objRememberCachedValue2;
            Object objRememberCachedValue3 = ComposerHelper.rememberCachedValue(composer2, false, 515712271);
            if (objRememberCachedValue3 == composerCompanion) {
                objRememberCachedValue3 = ComposerUtils.mutableStateOf(Boolean.FALSE, empty);
                composer2.updateRememberedValue(objRememberCachedValue3);
            }
            MutableState mutableState4 = (MutableState) objRememberCachedValue3;
            composer2.endGroup(false);
            ModalBottomSheetState modalBottomSheetStateRememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer2, true);
            // The sheet content captures the callbacks, both repositories, the context, both
            // collected states, the settings, the scope and the four remembered states, so the
            // sheet body works entirely from these captures.
            ComposableLambda sheetContent = ComposableLambdaFactory.composableLambda(-490282339, new QueueSummary(themeColors, action3, coroutineScope, authAndSyncRepository, action2, licenseManager, context, stateCollectAsState2, stateCollectAsState, action, settingsState, mutableState3, mutableState2, mutableState, mutableState4), composer2);
            // action3 serves both as the sheet's dismiss callback and as an input to the content.
            // Its change slot moves from bits 16–18 to bits 1–3 (>> 15, & 14) to match
            // ModalBottomSheet's first parameter, and the sheet is coloured with
            // themeColors.surfaceColor.
            ModalBottomSheetKt.ModalBottomSheet(action3, null, modalBottomSheetStateRememberModalBottomSheetState, 0.0f, null, themeColors.surfaceColor, 0L, 0.0f, 0L, null, null, null, sheetContent, composer2, (i2 >> 15) & 14, 384, 4058);
        } else {
            composer2.skipToGroupEnd();
        }
        // As in ShowInfoCard, a returned scope record gets ScreenContentLambda kind 0, which
        // reruns ShowAuthScreen with the same arguments and flags.
        ScopeRecord scopeRecordEndRestartGroup = composer2.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.updateScope = new ScreenContentLambda(authAndSyncRepository, licenseManager, themeColors, action, action2, action3, i);
        }
    }

    /**
     * The main screen's licence sheet under the name it calls it by: its login link opens the login
     * sheet, an unlock recomputes the store's flags.
     */
    public static final void accountDialog(AuthAndSyncRepository repository, LicenseManager licenseManager, ThemeColors colors,
            app.functions.Action onRequestLogin, app.functions.Action onUnlocked, app.functions.Action onDismiss, app.runtime.Composer2 composer,
            int changed) {
        // Each argument is cast to the type ShowAuthScreen takes, so the objects passed must be
        // instances of those types at run time or a ClassCastException is thrown; changed is
        // passed through as it is.
        ShowAuthScreen(repository, licenseManager, colors, (Action) onRequestLogin, (Action) onUnlocked, (Action) onDismiss,
                (Composer2) (J.p_2) composer, changed);
    }
}
