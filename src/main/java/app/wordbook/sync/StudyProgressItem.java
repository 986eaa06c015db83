/*
 * Renders one bordered card from a daily progress snapshot: a header with a title and a two-entry
 * order selector, a status column whose texts follow the progress counts and candidate list, and
 * an add button whose label, colors and enabled flag follow addCount and the stored order mode.
 * invoke casts its three untyped arguments, switches on variant, and builds four nested layout
 * nodes in a fixed order: outer column, header row, status row, then the text column inside it.
 * The two click handlers, an EventDispatcher and an AddToQueueAction, are created on the first
 * pass and reused until one of their inputs reports a change. Data comes from the constructor
 * fields; the two J.c0_2 holders supply the current StudySettings and an optional status message.
 */
package app.wordbook.sync;

import app.data.DailyProgress;
import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.data.StudySettings;
import app.ui2.CircleBorderRenderer;
import app.ui.theme.Palette;
import app.util.ComposeSupport;

import G.U2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.u_2;

/**
 * Lazy list item showing today's study progress, the order selector and the button
 * that adds new words to the queue. The two variants differ only in the wording of the summary lines.
 */
public final class StudyProgressItem implements Function3 {
    /**
     * Number of words the button would add. Above zero it enables the button and picks its active
     * colors. It is also shown in the texts and handed to AddToQueueAction.
     */
    public final int $addNewPerDay;
    /**
     * Only handed to EventDispatcher; its change check decides whether a new dispatcher is built.
     */
    public final SettingsRepository $callbacks;
    /**
     * Emptiness and size choose the status text; the list itself is passed on to AddToQueueAction.
     */
    public final List $candidateWords;
    /**
     * Its value is cast to StudySettings. orderMode is passed to the selector and chooses the
     * button wording: 0 gives the sequential label, any other value the random one.
     */
    public final J.c0_2 $orderMode$delegate;
    /**
     * Supplies neededCount, queuedCount, dailyTarget and learnedToday; remainingQuota is read only
     * in the default branch.
     */
    public final DailyProgress $progress;
    public final StudyRepository $repo;
    /**
     * Its value is read as a String; null shows no message, otherwise the text appears in accent
     * color below the status row.
     */
    public final J.c0_2 $status$delegate;
    /**
     * 0 selects the first branch and any other value the default one; the same number is forwarded
     * to EventDispatcher and AddToQueueAction.
     */
    public final int variant;
    public final Palette $palette;

    /**
     * Stores each argument as given, with no null checks; a null progress, list or holder only
     * fails once invoke reads it.
     */
    public StudyProgressItem(Palette palette, SettingsRepository settingsRepository, J.c0_2 orderModeState, int addCount,
                             DailyProgress progress, List candidates, StudyRepository repository, J.c0_2 statusState, int variant) {
        this.variant = variant;
        this.$palette = palette;
        this.$callbacks = settingsRepository;
        this.$orderMode$delegate = orderModeState;
        this.$addNewPerDay = addCount;
        this.$progress = progress;
        this.$candidateWords = candidates;
        this.$repo = repository;
        this.$status$delegate = statusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DailyProgress progress = this.$progress;
        // Cached callbacks are compared by reference with this value to tell whether one was ever
        // stored.
        J.W_2 empty = J.l_2.a;
        SettingsRepository callbacks = this.$callbacks;
        D2.a shape = app.graphics.L_2.a_2;
        V.n_2 modifier = V.n_2.a;
        // The branches build identical layouts. They differ in the group keys, the variant passed
        // to the callbacks, and the status and summary wording.
        switch (variant) {
            case 0 -> {
                r.c_2 itemScope = (r.c_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                // A non-Number third argument throws ClassCastException here.
                int changed = ((Number) changedArg).intValue();
                // Throws before any drawing if the item scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 0x11 keeps bits 0 and 4. For changed 16 the result is 16, so composer.B()
                // decides; for 17 or 0 the content is always built. When both tests hold, only
                // composer.P() runs and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q.b_2 arrangement = q.j_2.a;
                    // The same 10 is used for the column spacing, the clip rounding and the border
                    // shape.
                    float dp10 = 10;
                    q.g_2 spacing = new q.g_2(dp10);
                    // Each modifier call wraps the previous result, so the chain is built as fill,
                    // clip, background, border of width 0.7, then padding 12. Reordering it
                    // changes the result.
                    V.q_2 clipped = v1.a.C(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), v.e_2.a(dp10));
                    Palette palette = this.$palette;
                    V.q_2 background = androidx.compose.foundation.a.b(clipped, palette.cardBackground, shape);
                    v.d_2 cardShape = v.e_2.a(dp10);
                    V.q_2 bordered = Z.i_2.J(background, (float) 0.7, palette.border, cardShape);
                    float dp12 = 12;
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.k(bordered, dp12);
                    V.g_2 start = V.b_2.p;

                    // outer column node
                    u_2 columnPolicy = q.s_2.a(spacing, start, composer, 6);
                    int columnHash = composer.P;
                    J.n0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a.d(composer, padded);
                    // nodeFactory and the four setter values are fetched once here and reused by
                    // every later node in this pass.
                    u0.o_2 nodeFactory = u0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    u0.i_2 setPolicy = u0.j_2.e;
                    J.d_2.U(composer, setPolicy, columnPolicy);
                    u0.i_2 setLocals = u0.j_2.d;
                    J.d_2.U(composer, setLocals, columnLocals);
                    u0.i_2 setKeyHash = u0.j_2.f;
                    // The key hash is only rewritten when composer.O is set or the value read back
                    // differs from columnHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    u0.i_2 setModifier = u0.j_2.c;
                    J.d_2.U(composer, setModifier, columnModifier);

                    // header row: title and order selector
                    V.h_2 centerVertically = V.b_2.n;
                    q.T_2 headerPolicy = q.S_2.a(q.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    J.n0_2 headerLocals = composer.m();
                    V.q_2 headerModifier = V.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(composer, setPolicy, headerPolicy);
                    J.d_2.U(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                        ComposeSupport.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    J.d_2.U(composer, setModifier, headerModifier);
                    long titleSize = P1.D.L(12);
                    I0.k_2 fontWeight = I0.k_2.h;
                    // The title uses labelText and the shared bold weight fontWeight, which is
                    // reused by the status text and button.
                    U2.b("\u6309\u4eca\u65e5\u5b66\u4e60\u91cf\u9009\u8bcd", null, palette.labelText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    q.c_2.b(composer, q.U_2.b());
                    // orderMode is passed to CircleBorderRenderer next to this two-entry label
                    // list.
                    List orderLabels = P1.m_2.N(new String[]{"\u6309\u987a\u5e8f", "\u968f\u673a"});
                    J.c0_2 orderModeState = this.$orderMode$delegate;
                    int orderMode = ((StudySettings) orderModeState.getValue()).orderMode;
                    // This key is paired with the p(false) after the cast below; the default
                    // branch uses a different key.
                    composer.U(159875026);
                    boolean callbacksChanged = composer.h(callbacks);
                    Object remembered = composer.K();
                    // A new EventDispatcher with variant 0 is created only when the check on
                    // callbacks is true or nothing was cached. Otherwise the same object goes to
                    // the selector on every pass.
                    if (callbacksChanged || remembered == empty) {
                        remembered = new EventDispatcher(callbacks, 0);
                        composer.d0(remembered);
                    }
                    Function1 onOrderSelected = (Function1) remembered;
                    composer.p(false);
                    CircleBorderRenderer.render(orderLabels, orderMode, palette, onOrderSelected, androidx.compose.foundation.layout.c_2.p(136), composer, 24582, 0);
                    // This p(true) balances the header row's X(); the status row is opened only
                    // after it.
                    composer.p(true);

                    // status row: texts and add button
                    q.T_2 statusPolicy = q.S_2.a(new q.g_2(dp10), centerVertically, composer, 54);
                    int statusHash = composer.P;
                    J.n0_2 statusLocals = composer.m();
                    V.q_2 statusModifier = V.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(composer, setPolicy, statusPolicy);
                    J.d_2.U(composer, setLocals, statusLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), statusHash)) {
                        ComposeSupport.updateCompositeKeyHash(statusHash, composer, statusHash, setKeyHash);
                    }
                    J.d_2.U(composer, setModifier, statusModifier);
                    V.q_2 weighted = q.U_2.b();
                    // The inner column stacks the status text and the summary with spacing 3.
                    u_2 textsPolicy = q.s_2.a(new q.g_2(3), start, composer, 6);
                    int textsHash = composer.P;
                    J.n0_2 textsLocals = composer.m();
                    V.q_2 textsModifier = V.a.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(composer, setPolicy, textsPolicy);
                    J.d_2.U(composer, setLocals, textsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), textsHash)) {
                        ComposeSupport.updateCompositeKeyHash(textsHash, composer, textsHash, setKeyHash);
                    }
                    J.d_2.U(composer, setModifier, textsModifier);
                    List candidates = this.$candidateWords;
                    int needed = progress.neededCount;
                    int addCount = this.$addNewPerDay;
                    int queued = progress.queuedCount;
                    int target = progress.dailyTarget;
                    int learned = progress.learnedToday;
                    String str;
                    // Examples: needed 5 with candidates gives the add-addCount message. needed 5
                    // with an empty list says every word is chosen or marked familiar. needed 0,
                    // learned 20, target 20 says the goal is met. needed 0, learned 10, target 20,
                    // queued 7 reports 7 queued words.
                    if (needed > 0 && !candidates.isEmpty()) {
                        str = "本次将加入 " + addCount + " 词";
                    } else if (needed > 0) {
                        str = "本词书词条已全部选完或标熟";
                    } else if (learned >= target) {
                        str = "今日学习量已达标";
                    } else {
                        str = "今日队列已备齐（" + queued + " 词待学）";
                    }
                    long statusSize = P1.D.K(13.5);
                    long accent = palette.accent;
                    // The accent color marks needed == 0; any other needed value uses bodyText.
                    U2.b(str, null, needed == 0 ? accent : palette.bodyText, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // With target 20, learned 8 and queued 5, this reads target 20, learned 8,
                    // pending 5.
                    String str3 = "今日目标 " + target + " · 已学 " + learned + " · 待学 " + queued;
                    long summarySize = P1.D.L(11);
                    U2.b(str3, null, palette.secondaryText, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Balances the text column's X(), so the button follows as a sibling inside
                    // the status row.
                    composer.p(true);
                    // canAdd is false for any addCount of zero or below, which disables the click
                    // and selects the muted colors.
                    boolean canAdd = addCount > 0;
                    // Examples: addCount 5 with orderMode 0 gives the sequential label, and with
                    // orderMode 1 the random label. addCount 0 with needed 0 reads ready for
                    // today; addCount 0 with needed 3 reads all chosen.
                    String str4 = canAdd && ((StudySettings) orderModeState.getValue()).orderMode == 0
                            ? "顺序加入 " + addCount + " 词"
                            : canAdd ? "随机加入 " + addCount + " 词"
                            : needed == 0 ? "今日已备齐"
                            : "已全部选完";
                    long buttonTextSize = P1.D.L(12);
                    long buttonTextColor = canAdd ? palette.onAccent : palette.secondaryText;
                    float dp8 = 8;
                    V.q_2 buttonBackground = androidx.compose.foundation.a.b(v1.a.C(modifier, v.e_2.a(dp8)),
                            canAdd ? accent : palette.disabledBackground, shape);
                    composer.U(159965703);
                    // The non-short-circuit | runs all five checks on every pass. If any one is
                    // true, a new AddToQueueAction replaces the cached one.
                    boolean cond = composer.f(orderModeState) | composer.h(candidates) | composer.d(addCount);
                    StudyRepository repository = this.$repo;
                    boolean flag = cond | composer.h(repository);
                    J.c0_2 statusState = this.$status$delegate;
                    boolean flag2 = flag | composer.f(statusState);
                    Object onAddRemembered = composer.K();
                    if (flag2 || onAddRemembered == empty) {
                        onAddRemembered = new AddToQueueAction(candidates, addCount, repository, orderModeState, statusState, 0);
                        composer.d0(onAddRemembered);
                    }
                    Function0 onAdd = (Function0) onAddRemembered;
                    composer.p(false);
                    // canAdd and onAdd are passed together, so the handler is supplied even when
                    // canAdd is false.
                    U2.b(str4, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(buttonBackground, canAdd, null, onAdd, 6), dp12, dp8), buttonTextColor,
                            buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // Balances the status row's X().
                    composer.p(true);
                    String str5 = (String) statusState.getValue();
                    // The U call and its p(false) surround the if, so both run whether or not a
                    // message exists.
                    composer.U(1987476750);
                    if (str5 != null) {
                        long messageSize = P1.D.K(11.5);
                        U2.b(str5, null, palette.accent, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Balances the outer column's X(). Each of the four X() calls has exactly one
                    // p(true), so the message sits in the column below the status row.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Handles every variant other than 0; the layout and the button are the same as in the
            // first branch.
            default -> {
                r.c_2 itemScope = (r.c_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q.b_2 arrangement = q.j_2.a;
                    float dp10 = 10;
                    q.g_2 spacing = new q.g_2(dp10);
                    V.q_2 clipped = v1.a.C(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), v.e_2.a(dp10));
                    Palette palette = this.$palette;
                    V.q_2 background = androidx.compose.foundation.a.b(clipped, palette.cardBackground, shape);
                    v.d_2 cardShape = v.e_2.a(dp10);
                    V.q_2 bordered = Z.i_2.J(background, (float) 0.7, palette.border, cardShape);
                    float dp12 = 12;
                    V.q_2 padded = androidx.compose.foundation.layout.b_2.k(bordered, dp12);
                    V.g_2 start = V.b_2.p;

                    // outer column node
                    u_2 columnPolicy = q.s_2.a(spacing, start, composer, 6);
                    int columnHash = composer.P;
                    J.n0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a.d(composer, padded);
                    u0.o_2 nodeFactory = u0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    u0.i_2 setPolicy = u0.j_2.e;
                    J.d_2.U(composer, setPolicy, columnPolicy);
                    u0.i_2 setLocals = u0.j_2.d;
                    J.d_2.U(composer, setLocals, columnLocals);
                    u0.i_2 setKeyHash = u0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    u0.i_2 setModifier = u0.j_2.c;
                    J.d_2.U(composer, setModifier, columnModifier);

                    // header row: title and order selector
                    V.h_2 centerVertically = V.b_2.n;
                    q.T_2 headerPolicy = q.S_2.a(q.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    J.n0_2 headerLocals = composer.m();
                    V.q_2 headerModifier = V.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(composer, setPolicy, headerPolicy);
                    J.d_2.U(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                        ComposeSupport.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    J.d_2.U(composer, setModifier, headerModifier);
                    long titleSize = P1.D.L(12);
                    I0.k_2 fontWeight = I0.k_2.h;
                    U2.b("\u6309\u4eca\u65e5\u5b66\u4e60\u91cf\u9009\u8bcd", null, palette.labelText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    q.c_2.b(composer, q.U_2.b());
                    List orderLabels = P1.m_2.N(new String[]{"\u6309\u987a\u5e8f", "\u968f\u673a"});
                    J.c0_2 orderModeState = this.$orderMode$delegate;
                    int orderMode = ((StudySettings) orderModeState.getValue()).orderMode;
                    // Group key of this branch; it differs from the first branch's key.
                    composer.U(1135018361);
                    boolean callbacksChanged = composer.h(callbacks);
                    Object remembered = composer.K();
                    if (callbacksChanged || remembered == empty) {
                        // The dispatcher receives variant 1 here regardless of the actual variant
                        // value.
                        remembered = new EventDispatcher(callbacks, 1);
                        composer.d0(remembered);
                    }
                    Function1 onOrderSelected = (Function1) remembered;
                    composer.p(false);
                    CircleBorderRenderer.render(orderLabels, orderMode, palette, onOrderSelected, androidx.compose.foundation.layout.c_2.p(136), composer, 24582, 0);
                    composer.p(true);

                    // status row: texts and add button
                    q.T_2 statusPolicy = q.S_2.a(new q.g_2(dp10), centerVertically, composer, 54);
                    int statusHash = composer.P;
                    J.n0_2 statusLocals = composer.m();
                    V.q_2 statusModifier = V.a.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(composer, setPolicy, statusPolicy);
                    J.d_2.U(composer, setLocals, statusLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), statusHash)) {
                        ComposeSupport.updateCompositeKeyHash(statusHash, composer, statusHash, setKeyHash);
                    }
                    J.d_2.U(composer, setModifier, statusModifier);
                    V.q_2 weighted = q.U_2.b();
                    u_2 textsPolicy = q.s_2.a(new q.g_2(3), start, composer, 6);
                    int textsHash = composer.P;
                    J.n0_2 textsLocals = composer.m();
                    V.q_2 textsModifier = V.a.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(composer, setPolicy, textsPolicy);
                    J.d_2.U(composer, setLocals, textsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), textsHash)) {
                        ComposeSupport.updateCompositeKeyHash(textsHash, composer, textsHash, setKeyHash);
                    }
                    J.d_2.U(composer, setModifier, textsModifier);
                    List candidates = this.$candidateWords;
                    int needed = progress.neededCount;
                    int addCount = this.$addNewPerDay;
                    int queued = progress.queuedCount;
                    int target = progress.dailyTarget;
                    int learned = progress.learnedToday;
                    String str;
                    // Example: needed 10 with 4 candidates adds the note that only 4 words remain.
                    // With 30 candidates the automatic-add wording is used instead.
                    if (needed > 0 && !candidates.isEmpty()) {
                        if (candidates.size() < needed) {
                            str = "本次将加入 " + addCount + " 词（本词书仅剩 " + candidates.size() + " 词）";
                        } else {
                            str = "本次将自动加入 " + addCount + " 词";
                        }
                    } else if (needed > 0) {
                        str = "本词书词条已全部选完或标熟";
                    } else if (learned >= target) {
                        str = "今日学习量已达标";
                    } else {
                        str = "今日队列已备齐（" + queued + " 词待学）";
                    }
                    long statusSize = P1.D.K(13.5);
                    long accent = palette.accent;
                    U2.b(str, null, needed == 0 ? accent : palette.bodyText, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // With queued 3 the line ends with the queue count. With queued 0 it ends with
                    // progress.remainingQuota, for example 12.
                    String str3 = queued > 0
                            ? "今日目标 " + target + " · 已学 " + learned + " · 队列待学 " + queued
                            : "今日目标 " + target + " · 已学 " + learned + " · 剩余配额 " + progress.remainingQuota;
                    long summarySize = P1.D.L(11);
                    U2.b(str3, null, palette.secondaryText, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    boolean canAdd = addCount > 0;
                    String str4 = canAdd && ((StudySettings) orderModeState.getValue()).orderMode == 0
                            ? "顺序加入 " + addCount + " 词"
                            : canAdd ? "随机加入 " + addCount + " 词"
                            : needed == 0 ? "今日已备齐"
                            : "已全部选完";
                    long buttonTextSize = P1.D.L(12);
                    long buttonTextColor = canAdd ? palette.onAccent : palette.secondaryText;
                    float dp8 = 8;
                    V.q_2 buttonBackground = androidx.compose.foundation.a.b(v1.a.C(modifier, v.e_2.a(dp8)),
                            canAdd ? accent : palette.disabledBackground, shape);
                    // Group key for the add handler in this branch.
                    composer.U(1135126349);
                    boolean cond = composer.f(orderModeState) | composer.h(candidates) | composer.d(addCount);
                    StudyRepository repository = this.$repo;
                    boolean flag = cond | composer.h(repository);
                    J.c0_2 statusState = this.$status$delegate;
                    boolean flag2 = flag | composer.f(statusState);
                    Object onAddRemembered = composer.K();
                    if (flag2 || onAddRemembered == empty) {
                        // AddToQueueAction receives variant 1 here, while the other inputs match
                        // the first branch.
                        onAddRemembered = new AddToQueueAction(candidates, addCount, repository, orderModeState, statusState, 1);
                        composer.d0(onAddRemembered);
                    }
                    Function0 onAdd = (Function0) onAddRemembered;
                    composer.p(false);
                    U2.b(str4, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(buttonBackground, canAdd, null, onAdd, 6), dp12, dp8), buttonTextColor,
                            buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.p(true);
                    String str5 = (String) statusState.getValue();
                    // As in the first branch, this group is emitted whether or not the status
                    // message is null.
                    composer.U(-1185766255);
                    if (str5 != null) {
                        long messageSize = P1.D.K(11.5);
                        U2.b(str5, null, palette.accent, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Balances the outer column's X(), the last of four.
                    composer.p(true);
                }
                // Every path, including the early composer.P() one, ends by returning
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }

    }
}
