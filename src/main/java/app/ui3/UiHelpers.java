/*
 * Builds the app's main screen and its word-list, image and saveable-state pieces as composable
 * functions, and adds small numeric, parsing and platform helpers. Each composable opens a group
 * on the composer, works out from the caller's `changed` bits and the composer whether its inputs
 * changed, skips when nothing did, and otherwise emits layout nodes or calls other composables. It
 * then registers a restart lambda that can run it again with the same arguments. The helpers cover
 * packed pairs of floats, pointer velocity sampling, least-squares fitting, markup tokens, reading
 * font metadata from a mapped buffer, window insets, and unsigned number parsing.
 */
package app.ui3;

import app.shared.ComposeHelpers;
import app.shared.ItemActions;
import app.shared.LambdaFunction;

import app.data.AppSettingsSnapshot;
import app.data.LicenseManager;
import app.data.SettingsRepository;
import app.data.StoreSnapshot;

import app.listening.AudioSource;
import app.listening.PlaybackController;

import app.screen.ContentRecomposer;
import app.screen.ContentWrapper;
import app.screen.MaterialSurface;
import app.screen.SelectionCallback;

import app.runtime.ComposeLocalKey;
import app.runtime.Composer2;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerUtils;
import app.runtime.Empty;
import app.runtime.LocalMap;
import app.runtime.MutableIntHolder;
import app.runtime.MutableState;
import app.runtime.ObservedState;
import app.runtime.ScopeHolder;
import app.runtime.ScopeRecord;

import java.util.Arrays;
import app.ui.compose.EmptyList;
import app.ui.compose.WordCardComposables;

import app.modifier.AlignmentSpec;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;

import android.database.Cursor;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.s_2;

import com.pridedor.android.KotobaApplication;
import com.pridedor.android.data.cloud.AuthAndSyncRepository;
import com.pridedor.android.data.cloud.CloudAccountState;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.image.ImageMeasurePolicy;
import app.image.ImageRestart;
import app.image.ToggleHandler;

import app.wordlist.LoadState;
import app.wordlist.LoadedState;
import app.wordlist.PointerKey;
import app.wordlist.RestartLambda;
import app.wordlist.TapHandler;
import app.wordlist.ValueHolder;
import app.wordlist.WordListKt;
import app.wordlist.WordListState;

import app.pointer.HistoricalChange;
import app.pointer.PointerChange;
import app.pointer.PointerChanges;
import app.pointer.PointerInput;

import app.layout.BoxPolicies;
import app.layout.InsetsHolder;
import app.layout.InsetsHolders;

import app.selection.ContextBinder;
import app.selection.IdentityResolver;
import app.selection.IntervalEntry;
import app.selection.SaveableHolder;

import app.measure.LayoutPolicy;
import app.measure.ScaleModes;
import app.measure.ShapeSpec;

import app.node.LayoutNodeFactory;
import app.node.LayoutNodeSetter;
import app.node.LayoutNodeSlot;

import app.keys.LazyKey;

import app.functions.Action;
import app.functions.Consumer2;

import app.intrinsics.FlagHolder;
import app.intrinsics.IntCounter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.saveable.SaveableLocals;
import app.saveable.SaveableRegistryRef;
import app.saveable.SaverDefaults;

import app.util.CloudSyncDialog;
import app.util.UtilKt;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.calendar.CalendarActionCallback;

import app.memory.ActionLambda;
import app.memory.AppUpdateScreenKt;

import app.review.RecallLambda;

import app.startup.ResultCallback;
import app.startup.ScaffoldContent;
import app.startup.ScaffoldUpdater;

import app.ui.AuthUi;

import app.ui.AppUi;

import app.tokens.TextToken;

import kotlin.text.CharsKt;

import app.unsigned.UIntValue;
import app.unsigned.ULongValue;

import app.errors.Failures;

import app.window.DecorFitsHelper;

import app.semantics.SemanticsModifier;

import app.velocity.AxisVelocityEstimator;
import app.velocity.VelocityEstimator;

import app.richtext.AnnotatedText;
import app.richtext.AnnotationRange;
import app.richtext.AnnotationRanges;
import app.richtext.LinkMarker;

import app.geometry.OffsetMath;

import app.graphics.TintFilter;

import app.painter.ImagePainter;

import app.lifecycle.LifecycleLocals;

import app.coroutines.CoroutineScopeRef;

import app.sql.SqlQuery;

import app.vector.IntervalVector;

import app.emoji.FontMetadata;

public abstract class UiHelpers {
    /**
     * Shows the list once `listState` holds a `LoadedState`, and shows nothing while it is in any
     * other state. Each parameter owns a three-bit slot in `changed`, starting with slot 0 in the
     * low bits. A slot that reads 0 means the caller did not know, so the composer is asked, and
     * the answer is recorded as 4 (changed) or 2 (same) shifted into that slot.
     */
    public static final void wordListContent(WordListState listState, Action onClick, Modifier modifier, ItemActions actions, Composer2 composer, int changed) {
        composer.startGroup(645832757);
        int dirty;
        // Worked example: with `changed` = 0 and an unchanged `listState`, `dirty` becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 sets both bits of slot 2, so the modifier slot always passes the skip test below.
        // Slot 3 (`actions`) is then checked at 1024/2048.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedValue(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedValue(actions) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 keeps the force bit 0 and the "same" bit of slots 0–3, and 1170 is 0x492. So the
        // body is skipped only when no recomposition is forced, every slot reports unchanged, and
        // the composer allows skipping.
        if ((dirty1 & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LoadState value = (LoadState) listState.state.getValue();
            // The restart group must be closed before the early return, or the composer's groups
            // would be left unbalanced. The restart lambda registered here uses kind 0, while the
            // normal exit uses kind 1.
            if (!(value instanceof LoadedState)) {
                ScopeRecord endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new RestartLambda(listState, onClick, companion, actions, changed, 0);
                }
                return;
            }
            // The `ValueHolder` is remembered across recompositions and rebuilt only when the
            // loaded value changes or nothing is stored yet. Otherwise `AppUi.toStateList` would
            // run on every pass.
            boolean valueChanged = composer.changed(value);
            Object holder = composer.rememberedValue();
            if (valueChanged || holder == ComposerCompanion.EMPTY) {
                holder = new ValueHolder(AppUi.toStateList(((LoadedState) value).items));
                composer.updateRememberedValue(holder);
            }
            // The mask 0x1ff0 passes on slots 1–3 (`onClick`, modifier, `actions`) unchanged and
            // clears slot 0. That makes `wordList` check the holder itself.
            WordListKt.wordList((ValueHolder) holder, onClick, companion, actions, composer, dirty1 & 0x1ff0);
            usedModifier = companion;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartLambda(listState, onClick, usedModifier, actions, changed, 1);
        }
    }

    /**
     * Emits one layout node that holds the caller's `content` followed by the word list as its
     * children. When `tapEnabled` is true, the node also gets a pointer-input modifier. Slot
     * layout: 0 `listState`, 1 `onClick`, 2 `actions`, 3 `modifier` (forced by 0xc00), 4
     * `tapEnabled` at 8192/16384, 5 `content` at 65536/131072.
     */
    public static final void wordListBox(WordListState listState, Action onClick, ItemActions actions, Modifier modifier, boolean tapEnabled, ComposableLambda content, Composer2 composer, int changed) {
        composer.startGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(onClick) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedValue(actions) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(tapEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedValue(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 holds the force bit and the "same" bit of slots 0–5, and 74898 is 0x12492. The
        // node is skipped only when every slot is unchanged.
        if ((0x12493 & dirty1) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The tap handler is keyed on a single constant key, so its pointer block stays the
            // same across recompositions.
            Modifier boxModifier = tapEnabled ? PointerInput.pointerInput(companion, PointerKey.INSTANCE, new TapHandler(listState, null)) : companion;
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, true);
            int compoundHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            LayoutNodeSlot constructor = LayoutNodeFactory.Constructor;
            // A node is created when the composer is inserting and reused otherwise. The setters
            // that follow apply the measure policy, composition locals, key hash and modifier to
            // that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, LayoutNodeFactory.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, LayoutNodeFactory.SetCompositionLocals, localMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeFactory.SetCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the value the composer
            // has stored differs from the current `compoundKeyHash`.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, LayoutNodeFactory.SetModifier, materialized);
            // Shifting right by 15 moves slot 5 (`content`) into slot 0 of the lambda's own flags,
            // and 0xe drops the force bit. For example, a changed content (131072) becomes 4.
            content.invoke(composer, dirty1 >> 15 & 0xe);
            // 0x7e passes slots 0–1 unchanged. The shift by 3 moves slot 2 (`actions`, bits 7–9)
            // into slot 3 (bits 10–12), which is where `wordListContent` expects it: 256 becomes
            // 2048.
            wordListContent(listState, onClick, null, actions, composer, dirty1 & 0x7e | dirty1 << 3 & 0x1c00);
            // `endGroup(true)` closes the node opened by `startNode`, so both children above stay
            // inside it.
            composer.endGroup(true);
            usedModifier = companion;
        }
        // The restart closure captures the original `changed` rather than the computed flags, so a
        // restarted call works out its dirty bits again.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentWrapper(listState, onClick, actions, usedModifier, tapEnabled, content, changed);
        }
    }

    /**
     * Draws `painter` inside a node that uses `ImageMeasurePolicy`. The modifier chain is the
     * caller's modifier, then a semantics block, then clipping to bounds, then the painter with
     * centre alignment and fit scaling at alpha 1. Slot 1 is taken by a fixed string that is
     * compared through the composer, and 0x1b6c00 forces slots 3–6 (alignment, scale, alpha,
     * filter) to count as unchanged.
     */
    public static final void image(ImagePainter painter, Modifier modifier, AlignmentSpec alignment, ShapeSpec contentScale, float alpha, TintFilter colorFilter, Composer2 composer, int changed) {
        composer.startGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("\u67ab\u7b3a\u8bcd") ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x1b6c00;
        AlignmentSpec usedAlignment;
        ShapeSpec usedScale;
        TintFilter usedFilter;
        // 0x92493 with 599186 (0x92492) requires every slot from 0 to 6 to report unchanged before
        // the node is skipped.
        if ((0x92493 & dirty1) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
            usedScale = contentScale;
            usedFilter = colorFilter;
        } else {
            // The non-skip path fixes centre alignment, fit scale and a null filter. The restart
            // closure below stores these values, so a rerun starts from them.
            usedAlignment = Alignments.center;
            usedScale = ScaleModes.fit;
            composer.startReplaceableGroup(1040258775);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The semantics block is rebuilt only when slot 1 reports 32 (changed). An explicit 16
            // reuses the remembered block.
            int descriptionChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new ToggleHandler(1, 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = SemanticsModifier.semantics(companion, false, (Consumer2) semanticsBlock);
            composer.endGroup(false);
            // `modifier` is used as given, with no null check, so callers must pass a non-null
            // modifier.
            Modifier clipped = AppUi.clipToBounds(modifier.then(semantics));
            alpha = 1.0F;
            Modifier painted = androidx.compose.ui.draw.a.d(1.0F, 2, usedAlignment, clipped, null, painter, usedScale);
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int compoundHash = composer.compoundKeyHash;
            Modifier materialized = ModifierMaterializer.materialize(composer, painted);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutNodeSlot constructor = LayoutNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, LayoutNodeFactory.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, LayoutNodeFactory.SetCompositionLocals, localMap);
            ComposerUtils.set(composer, LayoutNodeFactory.SetModifier, materialized);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            composer.endGroup(true);
            usedFilter = null;
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ImageRestart(alpha, changed, usedAlignment, modifier, usedFilter, painter, usedScale);
        }
    }

    /**
     * Wraps `content` so that it sees a saveable registry backed by a holder that survives saving
     * and restoring. The registry that `content` sees is a `SaveableHolder` built on top of the
     * registry already provided from above.
     */
    public static final void saveableStateProvider(ComposableLambda content, Composer2 composer, int changed) {
        composer.startGroup(674185128);
        // Only slot 0 (`content`) takes part. Bits 0–1 equal to 2 mean "same" with no forced
        // recomposition.
        if ((((changed & 6) == 0 ? (composer.changedValue(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ComposeLocalKey registryLocal = SaveableLocals.registry;
            // The outer registry is also the single key in `inputs`, so `rememberSaveable` treats
            // a different outer registry as a new entry.
            SaveableRegistryRef registry = (SaveableRegistryRef) composer.consume(registryLocal);
            inputs[0] = registry;
            IdentityResolver saveFunction = IdentityResolver.INSTANCE;
            ContextBinder restoreFunction = new ContextBinder(registry, 1);
            LazyKey autoSaver = SaverDefaults.autoSaver;
            // The saver pairs an identity save with a restore that is bound to the outer registry.
            LazyKey saver = new LazyKey(7, saveFunction, restoreFunction);
            boolean registryChanged = composer.changedValue(registry);
            Object init = composer.rememberedValue();
            if (registryChanged || init == ComposerCompanion.EMPTY) {
                init = new LambdaFunction(27, registry);
                composer.updateRememberedValue(init);
            }
            // The init lambda is re-remembered when the registry changes, so a fresh holder is
            // built against the new registry.
            SaveableHolder holder = (SaveableHolder) UtilKt.rememberSaveable(inputs, saver, (Action) init, composer, 0, 4);
            // The holder replaces the registry local only within `content`. The remembered lambda
            // wraps `content` together with the holder.
            ComposerUtils.provideLocal(registryLocal.provides(holder), ComposableLambdas.rememberLambda(1863926504, new SelectionCallback(11, holder, content), composer), composer, 56);
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentRecomposer(content, changed, 1);
        }
    }

    /**
     * Puts the raw bits of `first` in the high 32 bits and `second` in the low 32 bits. For
     * example, (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking the low half stops a negative `second` from sign-extending over the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Top-level screen. It observes settings, store and account flows, remembers a coroutine scope
     * and several pieces of UI state, and lays out a scaffold with a top bar and content. After
     * the scaffold it may stack the listening player, cloud-sync, license and account dialogs,
     * then at most one account prompt, and last the update content. Dialog visibility is held in
     * remembered mutable states that the scaffold content and the callbacks share.
     */
    public static final void mainScreen(KotobaApplication application, Composer2 composer, int changed) {
        composer.startGroup(-410162593);
        if ((((changed & 6) == 0 ? (composer.changedValue(application) ? 4 : 2) | changed : changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Each `collectAsState` result recomposes the screen when its flow emits. The badge
            // count and the account prompts read the latest values from these states.
            ObservedState settingsState = ComposerUtils.collectAsState(application.getSettingsRepo().settings, composer);
            ObservedState storeState = ComposerUtils.collectAsState(application.getStore().snapshot, composer);
            ObservedState accountState = ComposerUtils.collectAsState(application.getAuthAndSync().getState(), composer);
            s_2 lifecycleOwner = (s_2) composer.consume(LifecycleLocals.lifecycleOwner);
            // The scope holder is remembered with no key, so it is created on the first
            // composition only and reused afterwards.
            Object scopeValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                CoroutineScopeRef createdScope = ComposerUtils.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScopeRef scope = ((ScopeHolder) scopeValue).scope;
            // This group wraps four remembered states that are created once and never rebuilt: the
            // selected tab index (starting at 0), the audio source (starting at null), and three
            // dialog flags (starting false).
            composer.startReplaceableGroup(-808695550);
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                tabValue = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(tabValue);
            }
            MutableIntHolder selectedTab = (MutableIntHolder) tabValue;
            Object audioValue = ComposeHelpers.nextRememberedValue(composer, false, -808693388);
            Empty policy = Empty.defaultPolicy;
            if (audioValue == empty) {
                audioValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(audioValue);
            }
            MutableState audioSource = (MutableState) audioValue;
            Object accountValue = ComposeHelpers.nextRememberedValue(composer, false, -808690877);
            if (accountValue == empty) {
                accountValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(accountValue);
            }
            MutableState showAccountDialog = (MutableState) accountValue;
            Object cloudSyncValue = ComposeHelpers.nextRememberedValue(composer, false, -808688925);
            if (cloudSyncValue == empty) {
                cloudSyncValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cloudSyncValue);
            }
            MutableState showCloudSyncDialog = (MutableState) cloudSyncValue;
            Object licenseValue = ComposeHelpers.nextRememberedValue(composer, false, -808686909);
            if (licenseValue == empty) {
                licenseValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(licenseValue);
            }
            MutableState showLicenseDialog = (MutableState) licenseValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-808682096);
            // The effect callback is rebuilt when the application, the scope or the lifecycle
            // owner changes. `disposableEffect` is keyed on the lifecycle owner.
            boolean effectChanged = composer.changedValue(application) | composer.changedValue(scope) | composer.changedValue(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CalendarActionCallback(lifecycleOwner, application, scope, 4);
                composer.updateRememberedValue(effectValue);
            }
            Consumer2 effect = (Consumer2) effectValue;
            composer.endGroup(false);
            ComposerUtils.disposableEffect(lifecycleOwner, effect, composer);
            // The badge count is worked out again on every recomposition from the current settings
            // preference and store snapshot, and then passed to the top bar.
            int badgeCount = application.getStore().badgeCount(((AppSettingsSnapshot) settingsState.getValue()).preference, (StoreSnapshot) storeState.getValue());
            long background = colors.background;
            WeakHashMap views = InsetsHolder.views;
            InsetsHolder insetsHolder = InsetsHolders.current(composer);
            ComposableLambda topBar = ComposableLambdas.rememberLambda(-283781318, new RecallLambda(colors, selectedTab, badgeCount), composer);
            ComposableLambda content = ComposableLambdas.rememberLambda(-361755216, new ScaffoldContent(application, colors, selectedTab, audioSource, showAccountDialog, showCloudSyncDialog, showLicenseDialog), composer);
            // The scaffold content receives the tab state, the audio-source state and the three
            // dialog flags, so anything it does with them can open the dialogs below.
            MaterialSurface.scaffold(null, null, topBar, null, null, 0, background, 0L, insetsHolder.systemBars, content, composer, 805306752);
            AudioSource source = (AudioSource) audioSource.getValue();
            // Each conditional dialog sits in its own replaceable group that is opened even when
            // the branch does not run, so the remembered slots after it stay aligned.
            composer.startReplaceableGroup(-808486037);
            if (source != null) {
                PlaybackController player = application.listeningPlayer;
                // An unset `listeningPlayer` raises the uninitialized-property exception as soon
                // as an audio source is chosen.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listeningPlayer");
                    throw null;
                }
                SettingsRepository settingsRepo = application.getSettingsRepo();
                composer.startReplaceableGroup(502939200);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ActionLambda(audioSource, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.endGroup(false);
                WordCardComposables.listeningPlayerDialog(player, source, settingsRepo, colors, onDismiss, composer, 25096);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-808477355);
            if ((Boolean) showCloudSyncDialog.getValue()) {
                AuthAndSyncRepository authAndSync = application.getAuthAndSync();
                composer.startReplaceableGroup(-808472773);
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = new ActionLambda(showCloudSyncDialog, 12);
                    composer.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                Object dismissValue = ComposeHelpers.nextRememberedValue(composer, false, -808471109);
                if (dismissValue == empty) {
                    dismissValue = new ActionLambda(showCloudSyncDialog, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.endGroup(false);
                CloudSyncDialog.show(authAndSync, colors, onConfirm, onDismiss, composer, 3456);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-808469301);
            // The confirm callback here is built over the account-dialog flag, while the dismiss
            // callback is built over the license-dialog flag.
            if ((Boolean) showLicenseDialog.getValue()) {
                AuthAndSyncRepository authAndSync = application.getAuthAndSync();
                LicenseManager license = application.getLicenseManager();
                composer.startReplaceableGroup(-808463109);
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = new ActionLambda(showAccountDialog, 14);
                    composer.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                Object dismissValue = ComposeHelpers.nextRememberedValue(composer, false, -808461443);
                if (dismissValue == empty) {
                    dismissValue = new ActionLambda(showLicenseDialog, 15);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.endGroup(false);
                AppUi.licenseDialog(authAndSync, license, colors, onConfirm, onDismiss, composer, 27712);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-808459514);
            if ((Boolean) showAccountDialog.getValue()) {
                AuthAndSyncRepository authAndSync = application.getAuthAndSync();
                LicenseManager license = application.getLicenseManager();
                composer.startReplaceableGroup(-808453478);
                Object cloudSyncAction = composer.rememberedValue();
                if (cloudSyncAction == empty) {
                    cloudSyncAction = new ActionLambda(showCloudSyncDialog, 16);
                    composer.updateRememberedValue(cloudSyncAction);
                }
                Action onOpenCloudSync = (Action) cloudSyncAction;
                composer.endGroup(false);
                composer.startReplaceableGroup(-808451802);
                boolean applicationChanged = composer.changedValue(application);
                Object resultValue = composer.rememberedValue();
                if (applicationChanged || resultValue == empty) {
                    resultValue = new ResultCallback(application, 0);
                    composer.updateRememberedValue(resultValue);
                }
                Action onResult = (Action) resultValue;
                Object dismissValue = ComposeHelpers.nextRememberedValue(composer, false, -808449796);
                if (dismissValue == empty) {
                    dismissValue = new ActionLambda(showAccountDialog, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.endGroup(false);
                AuthUi.accountDialog(authAndSync, license, colors, onOpenCloudSync, onResult, onDismiss, composer, 199744);
            }
            composer.endGroup(false);
            // The guest-merge prompt takes precedence: when both pending flags are set, only that
            // prompt is shown.
            if (((CloudAccountState) accountState.getValue()).getPendingGuestMergePrompt()) {
                composer.startReplaceableGroup(707957225);
                String email = ((CloudAccountState) accountState.getValue()).getEmail();
                // A missing email is shown as an empty string rather than failing.
                if (email == null) {
                    email = "";
                }
                composer.startReplaceableGroup(-808442622);
                boolean applicationChanged = composer.changedValue(application);
                Object mergeValue = composer.rememberedValue();
                if (applicationChanged || mergeValue == empty) {
                    mergeValue = new ResultCallback(application, 1);
                    composer.updateRememberedValue(mergeValue);
                }
                Action onMerge = (Action) mergeValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(-808439549);
                boolean applicationChanged2 = composer.changedValue(application);
                Object discardValue = composer.rememberedValue();
                if (applicationChanged2 || discardValue == empty) {
                    discardValue = new ResultCallback(application, 2);
                    composer.updateRememberedValue(discardValue);
                }
                Action onDiscard = (Action) discardValue;
                composer.endGroup(false);
                AppUi.guestMergePrompt(email, colors, onMerge, onDiscard, composer, 0);
                composer.endGroup(false);
            } else if (((CloudAccountState) accountState.getValue()).getPendingSetPasswordPrompt()) {
                composer.startReplaceableGroup(708311214);
                String email = ((CloudAccountState) accountState.getValue()).getEmail();
                if (email == null) {
                    email = "";
                }
                AuthAndSyncRepository authAndSync = application.getAuthAndSync();
                composer.startReplaceableGroup(-808429649);
                boolean applicationChanged = composer.changedValue(application);
                Object completeValue = composer.rememberedValue();
                if (applicationChanged || completeValue == empty) {
                    completeValue = new ResultCallback(application, 3);
                    composer.updateRememberedValue(completeValue);
                }
                Action onComplete = (Action) completeValue;
                composer.endGroup(false);
                AppUi.setPasswordPrompt(email, authAndSync, colors, onComplete, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps the three-way branch structure the same when neither
                // prompt is pending.
                composer.startReplaceableGroup(708544737);
                composer.endGroup(false);
            }
            // The update content is composed last, after every dialog and prompt.
            AppUpdateScreenKt.AppUpdateContent(application.getUpdateManager(), colors, composer, 0);
        }
        // The restart closure reruns `mainScreen` with the original application and flags.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScaffoldUpdater(application, changed);
        }
    }

    /** mainScreen under the names the root body (WordScreenLambda) and ResultCallback call it by. */
    public static final void AppContent(KotobaApplication application, J.p_2 composer, int changed) {
        mainScreen(application, (Composer2) composer, changed);
    }

    /**
     * A second entry point that takes the `J.p_2` composer, casts it to `Composer2` and runs
     * `mainScreen`.
     */
    public static final void renderMainScreen(KotobaApplication application, J.p_2 composer, int changed) {
        mainScreen(application, (Composer2) composer, changed);
    }

    /** image under the name the first-run screen (WordScreenLambda) calls it by: the app's logo. */
    public static final void PainterImage(ImagePainter painter, V.q_2 modifier, AlignmentSpec alignment, ShapeSpec contentScale, float alpha,
            TintFilter colorFilter, J.p_2 composer, int changed) {
        image(painter, (Modifier) modifier, alignment, contentScale, alpha, colorFilter, (Composer2) composer, changed);
    }

    /** The about page's logo tile: a box filled with the card colour. */
    public static final void renderCardBackground(long color, V.q_2 modifier, AlignmentSpec alignment, ShapeSpec contentScale, float alpha,
            TintFilter colorFilter, J.p_2 composer, int changed) {
        q.c_2.b(composer, androidx.compose.foundation.a.c(modifier, color));
    }

    /**
     * Stores a boxed `Boolean` into `state`.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Binary search over intervals sorted by `start`. It returns the index of the last interval
     * whose start is at or below `index`. Example with starts [0, 5, 10] and index 7: middle 1 has
     * start 5, below 7, so low becomes 2; 7 is below start 10, so the result is 1. An empty
     * vector, or an index below the first start, gives 0.
     */
    public static final int findIntervalIndex(int index, IntervalVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((IntervalEntry) content[middle]).start;
            if (start != index) {
                if (start >= index) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // When the next interval already starts after `index`, `middle` is the answer.
                // Otherwise the search keeps going to the right.
                if (index >= ((IntervalEntry) content[low]).start) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    /**
     * Feeds one pointer event into both axis trackers. A down event clears every stored sample
     * first. A non-up event adds its historical positions in order, then the current position.
     */
    public static final void addPointerChange(VelocityEstimator tracker, PointerChange change) {
        boolean down = PointerChanges.isDown(change);
        AxisVelocityEstimator yTracker = tracker.yTracker;
        AxisVelocityEstimator xTracker = tracker.xTracker;
        // The sample arrays are cleared to null and the write index reset to 0, so samples from an
        // earlier gesture never mix with the new one.
        if (down) {
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastTime = 0L;
        }
        boolean up = PointerChanges.isUp(change);
        long uptime = change.uptime;
        // A release adds no sample of its own, so the estimate rests on the moves recorded before
        // it.
        if (!up) {
            List history = change.historical;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historical = (HistoricalChange) history.get(i);
                long time = historical.uptime;
                long position = historical.position;
                xTracker.addDataPoint(OffsetMath.getX(position), time);
                yTracker.addDataPoint(OffsetMath.getY(position), time);
            }
            long position = change.position;
            xTracker.addDataPoint(OffsetMath.getX(position), uptime);
            yTracker.addDataPoint(OffsetMath.getY(position), uptime);
        }
        // A release long after the previous event starts a fresh estimate
        if (PointerChanges.isUp(change) && uptime - tracker.lastTime > 40L) {
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastTime = 0L;
        }
        // `lastTime` is updated on every event, including right after the release reset, so the
        // 40-unit gap is always measured from the previous event.
        tracker.lastTime = uptime;
    }

    /**
     * Sums the products over the length of `first`, so `second` must be at least as long.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Returns true as soon as one annotation whose item is a `LinkMarker` intersects the whole
     * text range [0, length), using `AnnotationRanges.intersect`. A null annotation list gives
     * false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedText text) {
        int length = text.text.length();
        boolean found = false;
        List annotations = text.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i);
                if (range.item instanceof LinkMarker && AnnotationRanges.intersect(0, length, range.start, range.end)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    // True when neither packed float has an all-ones exponent
    public static final boolean isFinite(long packed) {
        // Keeps only the eight exponent bits of each half, then XORs with the same mask. A half
        // whose exponent is all ones becomes zero.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // A standard test for a zero 32-bit lane: subtracting 1 from each lane (0x100000001) sets
        // a lane's top bit only if that lane was zero. Example: +inf in the high half gives 0,
        // then 0xFFFFFFFF, so the test fails. A high half of 1.0f gives 0x40000000 and then
        // 0x3FFFFFFF, with the top bit clear.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecifiedSize(long packed) {
        // The mask clears the sign bit of each half, so both signs of the fixed bit pattern count
        // as equal. `isUnspecifiedSize` is the exact negation.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecifiedSize(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Unpacks the high and low floats of both arguments, interpolates each pair on its own with
     * `UtilKt.lerp`, and packs the results the same way `packFloats` does.
     */
    public static final long lerpPackedFloats(long from, long to, float fraction) {
        float first = UtilKt.lerp(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (to >> 32)), fraction);
        float second = UtilKt.lerp(Float.intBitsToFloat((int) (from & 0xffffffffL)),
                Float.intBitsToFloat((int) (to & 0xffffffffL)), fraction);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    // Splits "{{...}}" sections and "[text|annotation]" pairs into tokens
    public static ArrayList parseTokens(String input) {
        // `nextIndex` numbers tokens from 0 in output order, shared between plain text and bracket
        // pairs. `inBraces` marks whether the parser is inside "{{ }}". Example: "a{{b[c|d]}}"
        // gives (0, "a", no annotation, unbraced), (1, "b", no annotation, braced) and (2, "c",
        // "d", braced).
        ArrayList tokens = new ArrayList<>();
        IntCounter nextIndex = new IntCounter();
        FlagHolder inBraces = new FlagHolder();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            int next = i + 1;
            // Text gathered before "{{" is flushed while the flag is still false, so it stays
            // unbraced. A single '{' is kept as an ordinary character.
            if (next < input.length() && input.charAt(i) == '{' && input.charAt(next) == '{') {
                flushTextToken(builder, tokens, nextIndex, inBraces);
                inBraces.value = true;
            } else {
                // Only "}}" reaches the flush and reset below, and it always clears the flag, even
                // when no "{{" came before it.
                if (next >= input.length() || input.charAt(i) != '}' || input.charAt(next) != '}') {
                    if (input.charAt(i) == '[') {
                        // The pair ends at the first ']' after '['. If there is no ']', or no '|'
                        // between the brackets, the '[' is kept as literal text and scanning goes
                        // on from the next character.
                        int close = StringsKt.indexOf(input, ']', next, false);
                        if (close != -1) {
                            String inner = input.substring(next, close);
                            // Only the first '|' splits the pair, so any later bars stay in the
                            // annotation.
                            int bar = StringsKt.indexOf(inner, '|', 0, false);
                            if (bar != -1) {
                                flushTextToken(builder, tokens, nextIndex, inBraces);
                                String text = inner.substring(0, bar);
                                bar++;
                                String annotation = inner.substring(bar);
                                // The pair token takes the current brace flag, and scanning
                                // resumes just past ']'.
                                tokens.add(new TextToken(nextIndex.count++, text, annotation, inBraces.value));
                                i = close + 1;
                                continue;
                            }
                        }
                    }
                    builder.append(input.charAt(i));
                    i = next;
                    continue;
                }
                flushTextToken(builder, tokens, nextIndex, inBraces);
                inBraces.value = false;
            }
            i += 2;
        }
        // A final flush emits any trailing text. An unclosed "{{" leaves that text marked as
        // braced.
        flushTextToken(builder, tokens, nextIndex, inBraces);
        return tokens;
    }

    /**
     * Emits the gathered text as a token with no annotation, using the current brace flag, then
     * empties the builder. An empty builder emits nothing and uses up no index.
     */
    public static final void flushTextToken(StringBuilder builder, ArrayList tokens, IntCounter nextIndex, FlagHolder inBraces) {
        if (builder.length() > 0) {
            int index = nextIndex.count++;
            String text = builder.toString();
            boolean braced = inBraces.value;
            tokens.add(new TextToken(index, text, null, braced));
            builder.setLength(0);
        }
    }

    // Least-squares fit of a polynomial of degree up to 2 via QR decomposition
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // `Failures.throwIllegalArgument` is expected to throw. The `throw null` after it only
        // ends this path.
        if (count == 0) {
            Failures.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // The degree is the smaller of 2 and count − 1, so one point gives a constant and two
        // points give a straight line. `coefficients` must hold degree + 1 entries, indexed by
        // power of x. Entries beyond the degree are left untouched.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // `powers[row][column]` is `xs[column]` raised to `row`, built up by repeated
        // multiplication from 1.
        for (int column = 0; column < count; column++) {
            powers[0][column] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][column] * xs[column];
                powers[row][column] = value;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram–Schmidt: each power row has its projection onto every earlier orthonormal row
        // subtracted, and is then normalised. Each projection is taken against the row as already
        // reduced.
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, count);
            for (int previousRow = 0; previousRow < row; previousRow++) {
                float[] previous = orthonormal[previousRow];
                float projection = dotProduct(basis, previous);
                for (int k = 0; k < count; k++) {
                    basis[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The norm is floored at 1e-6 so that dependent rows, such as when every x is equal,
            // do not divide by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                basis[k] *= scale;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                // `upper[row][column]` is the dot product of orthonormal row `row` with power row
                // `column` for columns at or after the diagonal, and zero below it.
                upperRow[column] = column < row ? 0.0F : dotProduct(basis, powers[column]);
            }
        }
        // Back-substitution from the highest power down: each coefficient is the projection of
        // `ys` minus the already-solved higher terms, divided by the diagonal entry. Example:
        // points (0,1) and (1,3) give coefficients [1, 2], that is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int nextRow = row + 1;
            if (nextRow <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == nextRow) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Passes the query to `db.query` with null as the second argument and returns its cursor.
     */
    public static final Cursor query(androidx.room.p_2 db, SqlQuery sqLiteQuery) {
        return db.query(sqLiteQuery, null);
    }

    /**
     * Reads the font's table directory in big-endian order, finds the "meta" table, then finds an
     * "Emji" or "emji" data map inside it and points a `FontMetadata` at that map. No matching
     * table or map, or more than 100 tables, ends in an `IOException` that `sneakyThrow` rethrows
     * without declaring it.
     */
    public static FontMetadata readMetadata(MappedByteBuffer buffer) {
        try {
            // `duplicate()` gives a view with its own position and byte order, so the caller's
            // buffer is not moved or changed.
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            int tableCount = data.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int entry = 0;
            int table = 0;
            long metaOffset;
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is a tag, a skipped checksum, an unsigned offset and a skipped
                // length.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // "meta" table tag
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // The found offset is absolute. This moves the position from the current spot to
                // the start of the meta table.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long mapCount = data.getInt() & 0xffffffffL;
                while (entry < mapCount) {
                    int mapTag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // "Emji" and "emji" data map tags
                    if (1164798569 != mapTag && 1701669481 != mapTag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    FontMetadata metadata = new FontMetadata();
                    // The map data is read in little-endian order from here on. The `FontMetadata`
                    // keeps this duplicate buffer with that order set.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.buffer = data;
                    metadata.tablePosition = tablePosition;
                    // The table position is the current position plus the first stored int. The
                    // vtable starts at the table position minus the signed int stored there, and
                    // its size is the short read at that start.
                    int vtableStart = metadata.vtableStart = tablePosition - data.getInt(tablePosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses a helper by API level: 35 and above, 30 to 34, or older. On older levels,
     * `decorFits` = true clears the 0x700 bits in the decor view's system UI visibility and false
     * sets them, leaving every other bit as it was.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            DecorFitsHelper.applyApi35(window, decorFits);
        } else if (sdk >= 30) {
            DecorFitsHelper.applyApi30(window, decorFits);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Parses a base-10 unsigned 32-bit value, returning null when the text is empty, is just "+",
     * starts with '-' or with any other character below '0', contains a non-digit, or overflows.
     * `Character.digit` also accepts digits from other scripts.
     */
    public static final UIntValue toUIntOrNull(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = text.charAt(0);
        int start;
        if (Intrinsics.compare(firstChar, 48) < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        // The first limit only marks where the exact test starts. Once `result` passes it, the
        // limit becomes 0xFFFFFFFF / 10 (429496729), and passing that limit as well gives null.
        int limit = 119304647;
        for (; start < length; start++) {
            int digit = Character.digit((int) text.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = digit + scaled;
            // Overflow on the last digit shows up as a sum that wraps below `scaled`. Example:
            // "4294967296" gives scaled 4294967290 and then 6 − 6 = 0, so it returns null, while
            // "4294967295" gives 0xFFFFFFFF and succeeds.
            if (Integer.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new UIntValue(result);
    }

    /**
     * Same rules as `toUIntOrNull` for 64-bit values. A leading '+' is allowed, and a sign alone,
     * '-', empty text, non-digits and overflow all give null.
     */
    public static final ULongValue toULongOrNull(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        ULongValue none = null;
        if (length != 0) {
            int start = 0;
            char firstChar = text.charAt(0);
            if (Intrinsics.compare(firstChar, 48) < 0) {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return none;
                }
            }
            long radix = 10;
            long result = 0L;
            // After `result` passes this first limit, the limit becomes the unsigned maximum
            // divided by 10 (1844674407370955161). A value above that can no longer be multiplied
            // by 10 without overflow.
            long limit = 512409557603043100L;
            for (; start < length; start++) {
                int digit = Character.digit((int) text.charAt(start), 10);
                if (digit < 0) {
                    return none;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return none;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return none;
                    }
                }
                long scaled = result * radix;
                result = (digit & 0xffffffffL) + scaled;
                // A wrapped sum below `scaled` means the last digit overflowed. For example,
                // "18446744073709551616" returns null.
                if (Long.compareUnsigned(result, scaled) < 0) {
                    return none;
                }
            }
            return new ULongValue(result);
        }
        return none;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // `T` is erased at run time, so the cast never fails and any `Throwable` is thrown as it
        // is. The `RuntimeException` return type only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
