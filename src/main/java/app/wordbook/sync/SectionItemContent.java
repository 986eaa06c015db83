/*
 * Builds the content of single lazy-list items, with kind choosing among three: a row of two
 * clickable buttons, or one of two titled settings sections. The two constructors put different
 * objects into onClick and callback, and invoke casts them according to kind. For kind 0 both must
 * be Actions, as the four-argument constructor supplies. Kinds 1 and up expect the
 * SettingsRepository from the five-argument constructor, plus an AudioPronouncer (kind 1) or a
 * MutableState (other kinds) as callback. Kind 0 emits three nested layout nodes by hand, each
 * opened with startReusableNode and closed with end(true).
 */
package app.wordbook.sync;

import app.listening.AudioPronouncer;
import border.BorderHelper;
import kotlin.Unit;
import corners.CornerShapes;
import draw.ClipModifiers;
import functions.Action;
import functions.Function3;
import graphics.ColorHelper;
import graphics.RectangleShapes;
import helpers.ComposerHelper;
import app.ui2.CircleBorderRenderer;
import app.ui2.WordbookUiUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
import layout.MeasureHelper;
import layout.MeasurePolicy;
import layout.Placeholder;
import layout.SpacedArrangement;
import layout.Spacer;
import lazylist.LazyItemScope;
import material.IconComposables;
import app.screen.Text;
import node.LayoutNodeConstructor;
import node.LayoutNodeFactory;
import node.LayoutNodeHolder;
import node.LayoutNodeSetter;
import app.ui.compose.WordCardComposables;
import app.data.SettingsRepository;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updater;
import app.review2.ReviewActions;
import settings.SettingsSectionContent;
import shapes.Shape;
import app.text.android.FontWeight;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vectors.IconSource;

import java.util.List;

public final class SectionItemContent implements Function3 {
    /**
     * 0 draws the button row, 1 the section titled 语音朗读, and any other value the section titled
     * 外观与数据.
     */
    public final int kind;
    public final ThemeColors colors;
    /**
     * Holds an Action for kind 0, or a SettingsRepository for the settings kinds, so its type must
     * match kind.
     */
    public final Object onClick;
    /**
     * For kind 0 a List whose size goes into the first button's label; for the settings kinds it
     * is handed on to SettingsSectionContent.
     */
    public final MutableState words;
    /**
     * An Action for kind 0, an AudioPronouncer for kind 1, or a MutableState for other kinds.
     */
    public final Object callback;

    /**
     * Accepts any kind, but only kinds 1 and up cast onClick to SettingsRepository, which is what
     * this constructor stores there.
     */
    public SectionItemContent(ThemeColors colors, SettingsRepository settings, MutableState mutableState, Object callback, int i) {
        this.kind = i;
        this.colors = colors;
        this.onClick = settings;
        this.words = mutableState;
        this.callback = callback;
    }

    /**
     * Always produces kind 0, with action as the first button's click and action2 as the second's.
     */
    public SectionItemContent(ThemeColors colors, Action action, Action action2, MutableState mutableState) {
        this.kind = 0;
        this.colors = colors;
        this.onClick = action;
        this.callback = action2;
        this.words = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object onClick = this.onClick;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 0x11 and finding 16 while the composer may skip means the earlier
                // output is kept and no nodes are touched.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = Arrangement.start;
                    // Spacing of 10 is placed between the two buttons in the outer row.
                    SpacedArrangement spaced = new SpacedArrangement(10);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The same 4 goes into the outer row's modifier and into both spacers between
                    // an icon and its text.
                    float gap = 4;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
                    MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(spaced, Alignment.top, composer, 6);
                    // Key hash, locals and materialized modifier are taken before the node opens,
                    // because they are written onto that node right after.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    LayoutNodeHolder.COMPANION.getClass();
                    LayoutNodeConstructor constructor = LayoutNodeFactory.constructor;
                    // Outer row holding both action buttons
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    LayoutNodeSetter setLocalMap = LayoutNodeFactory.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    LayoutNodeSetter setKeyHash = LayoutNodeFactory.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeFactory.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    HorizontalOrVertical center = Arrangement.center;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Modifier weighted = Placeholder.weightModifier();
                    // Radius 9 is shared by every rounded shape of both buttons, so they stay
                    // visually matched.
                    float radius = 9;
                    Modifier clipped = ClipModifiers.clip(weighted, CornerShapes.rounded(radius));
                    ThemeColors themeColors = this.colors;
                    Shape rectangle = RectangleShapes.rectangle;
                    // onClick is cast to Action here, which holds only for instances made with the
                    // Action constructor.
                    Modifier reviewClickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(clipped, themeColors.primaryContainer, rectangle),
                            false, null, (Action) onClick, 7);
                    // The vertical padding of 11 is reused by the second button, so both keep the
                    // same height spacing.
                    float vertical = 11;
                    Modifier reviewModifier = androidx.compose.foundation.layout.b_2.m(reviewClickable, 0.0F, vertical, 1);
                    MeasurePolicy reviewPolicy = MeasureHelper.rowMeasurePolicy(center, centerVertically, composer, 54);
                    int reviewKeyHash = composer.compoundKeyHash;
                    LocalMap reviewLocalMap = composer.getCurrentLocalMap();
                    Modifier reviewMaterialized = ComposedModifier.materialize(composer, reviewModifier);
                    // Second node, nested inside the outer row, holds the first button's icon,
                    // spacer and label.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, reviewPolicy);
                    Updater.set(composer, setLocalMap, reviewLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reviewKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(reviewKeyHash, composer, reviewKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, reviewMaterialized);
                    IconSource fireIcon = WordbookUiUtils.getLocalFireDepartmentIcon();
                    float iconSize = 16;
                    IconComposables.icon(fireIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), themeColors.primary, composer, 432, 0);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.p(gap));
                    // The List is read on each run; with 12 words the label becomes 专项回炉（12词）.
                    String label = ComposerHelper.concat("专项回炉（", ((List) this.words.getValue()).size(),
                            "词）");
                    long fontSize = WordCardComposables.sp(14);
                    FontWeight weight = FontWeight.emphasized;
                    Text.text(label, null, themeColors.primary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // Closes the first button node; the next node therefore becomes a sibling
                    // inside the outer row.
                    composer.end(true);
                    // Second button: clipped to the same radius, given a 1-wide border in the
                    // secondary color at half alpha, and made clickable with callback.
                    Modifier listenModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(BorderHelper.border(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier,
                            CornerShapes.rounded(radius)), themeColors.surface, rectangle), 1, ColorHelper.withAlpha(0.5F, themeColors.secondary), CornerShapes.rounded(radius)), false, null, (Action) callback,
                            7), 14, vertical);
                    MeasurePolicy listenPolicy = MeasureHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int listenKeyHash = composer.compoundKeyHash;
                    LocalMap listenLocalMap = composer.getCurrentLocalMap();
                    Modifier listenMaterialized = ComposedModifier.materialize(composer, listenModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, listenPolicy);
                    Updater.set(composer, setLocalMap, listenLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listenKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(listenKeyHash, composer, listenKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, listenMaterialized);
                    IconComposables.icon(CircleBorderRenderer.getRecordIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), themeColors.secondary, composer, 432, 0);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.p(gap));
                    long listenFontSize = WordCardComposables.sp(14);
                    Text.text("磨耳朵", null, themeColors.secondary, listenFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    // Closes the second button node; the following end(true) closes the outer row,
                    // and each must match its startReusableNode or the node tree is left
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section content is a SettingsSectionContent of kind 4 built from the
                    // same colors, settings and state plus the pronouncer.
                    SettingsRepository settings = (SettingsRepository) onClick;
                    ThemeColors themeColors = this.colors;
                    MutableState mutableState = this.words;
                    AudioPronouncer pronouncer = (AudioPronouncer) callback;
                    ReviewActions.settingsSection("语音朗读", themeColors, ComposableLambdas.rememberLambda(1224921741, new SettingsSectionContent(themeColors, settings, mutableState, pronouncer, 4), composer),
                            composer, 390);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as kind 1, but callback is a MutableState and the content is
                    // SettingsSectionContent kind 5.
                    SettingsRepository settings = (SettingsRepository) onClick;
                    ThemeColors themeColors = this.colors;
                    MutableState mutableState = this.words;
                    MutableState state = (MutableState) callback;
                    ReviewActions.settingsSection("外观与数据", themeColors,
                            ComposableLambdas.rememberLambda(-266317618, new SettingsSectionContent(themeColors, settings, mutableState, state, 5), composer), composer, 390);
                }
                return unit;
            }
        }
    }
}
