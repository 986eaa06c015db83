/*
 * Renders one row of the JLPT level list. From the row index it takes the matching DeckSummary out
 * of levels and counts the user's cards for that level from the snapshot. It then lays out a
 * clickable column holding a level label, name, word count, optional free-range badge, progress
 * bar, percent, studied count, arrow icon and divider. A card's level is looked up in the
 * repository's stateFlowValue map by word id, so the counts rely on that map and the snapshot's
 * card map covering the same words. The click action and the progress supplier are kept between
 * compositions and rebuilt only when their inputs change.
 */
package app.wordbook.sync;

import G.H0_2;
import G.N1_2;
import G.U2;

import J.V0_2;

import app.data.LicenseState;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.dictionary.DeckSummary;
import app.dictionary.JlptLevel;
import app.theme.ThemeColors;

import com.pridedor.android.data.UserWordCardEntity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import q.u_2;

/**
 * 单个 JLPT 级别列表项的渲染内容：
 *  - 左侧带边框的等级标签
 *  - 中部级别名称与总词数，非 Pro 用户在 N5 以外的级别显示 "前50词免费" 小徽章，下方为进度条
 *  - 右侧百分比与已背词数，以及箭头图标
 *  - 底部分隔线（最后一项不缩进）
 */
public final class JlptLevelItemContent extends c2.k_2 implements b2.g_2 {
    /**
     * Deck summaries shown by the list; the row index passed to b selects one, so that index must
     * be within this list's size.
     */
    public final List levels;
    /**
     * Its stateFlowValue is read as a map from word id to JlptLevel; a card counts toward a row
     * only when that map gives exactly the row's level, so words missing from the map count toward
     * no row.
     */
    public final StudyRepository state;
    public final ThemeColors colors;
    public final b2.c_2 onClick;
    /**
     * Holds a StoreSnapshot; its cardsByWordId values feed all three counts, and its deckSummaries
     * decide which row's divider loses its inset.
     */
    public final J.c0_2 snapshotState;
    /**
     * Color of the thin divider drawn under each row; the progress bar uses the theme's track
     * color instead.
     */
    public final long trackColor;
    /**
     * Holds a LicenseState whose pro flag decides whether the free-range badge appears.
     */
    public final J.c0_2 settingsState;

    /** The wordbook list's level rows, with its states under the hand-given name it holds them by. */
    public JlptLevelItemContent(List levels, StudyRepository state, ThemeColors colors, b2.c_2 onClick,
            app.ui.runtime.MutableState snapshotState, long trackColor, app.ui.runtime.MutableState settingsState) {
        // Casts both states to J.c0_2 and delegates to the main constructor, so callers holding
        // MutableState can build a row directly.
        this(levels, state, colors, onClick, (J.c0_2) snapshotState, trackColor, (J.c0_2) settingsState);
    }

    /**
     * Keeps references to all inputs without copying; both states are read through getValue on
     * every call to b, so new values show on the next pass.
     */
    public JlptLevelItemContent(List levels, StudyRepository state, ThemeColors colors, b2.c_2 onClick, J.c0_2 snapshotState, long trackColor, J.c0_2 settingsState) {
        super(4);
        this.levels = levels;
        this.state = state;
        this.colors = colors;
        this.onClick = onClick;
        this.snapshotState = snapshotState;
        this.trackColor = trackColor;
        this.settingsState = settingsState;
    }

    /**
     * Builds one row: it unpacks the scope, index and flags from the four untyped arguments, folds
     * the composer's checks into the dirty flags, and then either runs the whole body or hands
     * control to composer.P().
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        r.c_2 lazyItemScope = (r.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the scope bits of changedFlags are zero, the scope is checked against the composer
        // and 4 or 2 is merged into the incoming flags; otherwise the incoming flags are used as
        // they are.
        int scopeFlags = changedFlags & 6;
        if (scopeFlags == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment, adding 32 or 16 from the composer's check of index.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146 and composer.B() returns true; in that
        // case only composer.P() is called.
        if ((dirty & 147) != 146 || !composer.B()) {
            DeckSummary deckSummary = (DeckSummary) this.levels.get(index);
            composer.U(-790831512);
            JlptLevel jlptLevel = deckSummary.level;
            V0_2 snapshotHolder = this.snapshotState;
            StudyRepository studyRepository = this.state;
            // 学习中：属于该级别、在学习队列中且尚未背完的卡片数
            Iterable values = ((StoreSnapshot) snapshotHolder.getValue()).cardsByWordId.values();
            // Counts cards that are in the study queue and not yet mastered; the empty-collection
            // test skips the loop and leaves the count at 0.
            int learningCount = 0;
            if (!((values instanceof Collection) && ((Collection) values).isEmpty())) {
                for (UserWordCardEntity userWordCardEntity : (Iterable<UserWordCardEntity>) values) {
                    // ++learningCount < 0 holds only after the count wraps past Integer.MAX_VALUE,
                    // and at that point an ArithmeticException is thrown instead of a negative
                    // count being shown.
                    if (((Map) studyRepository.stateFlowValue).get(userWordCardEntity.getWordId()) == jlptLevel && userWordCardEntity.getInStudyQueue() && !userWordCardEntity.isMastered() && ++learningCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // 已背完的卡片数
            Iterable values2 = ((StoreSnapshot) snapshotHolder.getValue()).cardsByWordId.values();
            JlptLevel deckLevel = deckSummary.level;
            // Uses deckLevel, which is the same deckSummary.level value as jlptLevel above.
            int masteredCount = 0;
            if (!((values2 instanceof Collection) && ((Collection) values2).isEmpty())) {
                for (UserWordCardEntity userWordCardEntity : (Iterable<UserWordCardEntity>) values2) {
                    if (((Map) studyRepository.stateFlowValue).get(userWordCardEntity.getWordId()) == deckLevel && userWordCardEntity.isMastered() && ++masteredCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // 已接触过（复习过或已背完）的卡片数
            Iterable values3 = ((StoreSnapshot) snapshotHolder.getValue()).cardsByWordId.values();
            // A mastered card with zero reps still counts here; this number feeds only the studied
            // text on the right and takes no part in progress.
            int studiedCount = 0;
            if (!((values3 instanceof Collection) && ((Collection) values3).isEmpty())) {
                for (UserWordCardEntity userWordCardEntity : (Iterable<UserWordCardEntity>) values3) {
                    if (((Map) studyRepository.stateFlowValue).get(userWordCardEntity.getWordId()) == deckLevel && (userWordCardEntity.getReps() > 0 || userWordCardEntity.isMastered()) && ++studiedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int totalWords = deckSummary.totalWords;
            // Progress is learning plus mastered cards over totalWords, so cards that were only
            // reviewed outside the queue do not raise it; with totalWords 0 the bar shows 0 and no
            // division happens.
            float progress = (totalWords > 0 ? a2.a.i((float) (learningCount + masteredCount) / totalWords, 0.0F, 1.0F) : 0.0f);
            // The cast truncates, so a progress of 0.257 gives 25 and 0.999 gives 99.
            int percent = (int) (100.0F * progress);
            V.n_2 modifier = V.n_2.a;
            V.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ThemeColors themeColors = colors;
            D2.a backgroundShape = app.graphics.L_2.a_2;
            V.q_2 background = androidx.compose.foundation.a.b(fullWidth, themeColors.background, backgroundShape);
            composer.U(1082883701);
            b2.c_2 clickCallback = onClick;
            // The click action captures both the callback and this row's deck summary. It is
            // rebuilt when either check reports a change or the stored value equals the J.l_2.a
            // marker; otherwise the stored action is reused.
            boolean changed = composer.f(clickCallback) | composer.f(deckSummary);
            Object rememberedValue = composer.K();
            J.W_2 empty = J.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new CallbackDispatchAction(0, clickCallback, deckSummary);
                composer.d0(rememberedValue);
            }
            b2.a action = (b2.a) rememberedValue;
            composer.p(false);
            // The column modifier is built from this clickable background, so a tap on the row
            // reaches the CallbackDispatchAction holding this deck.
            V.q_2 clickable = androidx.compose.foundation.a.f(background, false, null, action, 7);
            q.d_2 verticalArrangement = q.j_2.c;
            V.g_2 horizontalStart = V.b_2.p;
            u_2 columnPolicy = q.s_2.a(verticalArrangement, horizontalStart, composer, 0);
            // Each nested container below repeats this sequence: take the key hash and locals,
            // build its modifier, take one of two node paths chosen by composer.O, then apply the
            // measure policy, the locals, the key hash when it differs from the stored one, and
            // the modifier.
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.q_2 columnModifier = V.a.d(composer, clickable);
            u0.o_2 nodeFactory = u0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, columnPolicy);
            u0.i_2 setCompositionLocals = u0.j_2.d;
            J.d_2.U(composer, setCompositionLocals, locals);
            u0.i_2 setCompositeKeyHash = u0.j_2.f;
            if (composer.O || !c2.j_2.a(composer.K(), keyHash)) {
                A.m_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnModifier);
            V.h_2 centerVertically = V.b_2.n;
            float gap = 12;
            q.g_2 rowArrangement = new q.g_2(gap);
            V.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float indent = 16;
            // Row padding uses indent 16 and gap 12; indent is reused as the divider's left inset
            // at the end.
            V.q_2 rowPadding = androidx.compose.foundation.layout.b_2.l(rowWidth, indent, gap);
            q.T_2 rowPolicy = q.S_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.q_2 rowModifier = V.a.d(composer, rowPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, rowPolicy);
            J.d_2.U(composer, setCompositionLocals, rowLocals);
            if (composer.O || !c2.j_2.a(composer.K(), rowKeyHash)) {
                A.m_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J.d_2.U(composer, setModifier, rowModifier);
            long labelSize = P1.D.L(12);
            I0.k_2 labelWeight = I0.k_2.i;
            V.q_2 labelBox = androidx.compose.foundation.layout.c_2.p(34);
            long borderColor = c0.v_2.c(0.35F, themeColors.accent);
            float smallGap = 5;
            // The level label sits in a 34-wide box with a 0.8-wide border, whose color is
            // computed from 0.35 and the accent color, and corners built from smallGap 5.
            V.q_2 labelModifier = androidx.compose.foundation.layout.b_2.m(Z.i_2.J(labelBox, (float) 0.8, borderColor, v.e_2.a(smallGap)), 0.0F, (float) 2.5, 1);
            O0.i_2 labelAlign = new O0.i_2(3);
            U2.b(deckLevel.label, labelModifier, themeColors.accent, labelSize, null, labelWeight, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            V.q_2 weighted = q.U_2.b();
            u_2 infoPolicy = q.s_2.a(new q.g_2(smallGap), horizontalStart, composer, 6);
            int infoKeyHash = composer.P;
            J.n0_2 infoLocals = composer.m();
            V.q_2 infoModifier = V.a.d(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, infoPolicy);
            J.d_2.U(composer, setCompositionLocals, infoLocals);
            if (composer.O || !c2.j_2.a(composer.K(), infoKeyHash)) {
                A.m_2.u(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            J.d_2.U(composer, setModifier, infoModifier);
            q.T_2 titlePolicy = q.S_2.a(new q.g_2(6), centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            J.n0_2 titleLocals = composer.m();
            V.q_2 titleModifier = V.a.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, titlePolicy);
            J.d_2.U(composer, setCompositionLocals, titleLocals);
            if (composer.O || !c2.j_2.a(composer.K(), titleKeyHash)) {
                A.m_2.u(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            J.d_2.U(composer, setModifier, titleModifier);
            long titleSize = P1.D.K(14.5);
            I0.k_2 titleWeight = I0.k_2.h;
            U2.b(deckLevel.description, null, themeColors.secondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The word count comes from the deck's totalWords, not from the number of cards
            // counted above.
            String str = totalWords + " 词";
            long countSize = P1.D.L(12);
            U2.b(str, null, themeColors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(-1555883045);
            // 非 Pro 用户在 N5 以外的级别显示免费范围徽章
            if (!((LicenseState) this.settingsState.getValue()).pro && deckLevel != JlptLevel.N5) {
                long badgeSize = P1.D.L(10);
                I0.k_2 badgeWeight = I0.k_2.g;
                U2.b("前50词免费", null, themeColors.hint, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            // The bar is full width and 3 high, with corners built from 999.
            V.q_2 barModifier = v1.a.C(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 3), v.e_2.a(999));
            composer.U(72766238);
            // The supplier holds a fixed progress value, so it is replaced whenever
            // progressChanged is set, and the bar follows new counts.
            boolean progressChanged = composer.c(progress);
            Object rememberedProgress = composer.K();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new FloatValueSupplier(progress);
                composer.d0(rememberedProgress);
            }
            b2.a progressSupplier = (b2.a) rememberedProgress;
            composer.p(false);
            // The fill uses the accent color over the theme's track color.
            N1_2.b(progressSupplier, barModifier, themeColors.accent, themeColors.track, 0, 0.0F, null, composer, 0);
            composer.p(true);
            V.g_2 horizontalEnd = V.b_2.r;
            u_2 statsPolicy = q.s_2.a(new q.g_2(1), horizontalEnd, composer, 54);
            int statsKeyHash = composer.P;
            J.n0_2 statsLocals = composer.m();
            V.q_2 statsModifier = V.a.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, statsPolicy);
            J.d_2.U(composer, setCompositionLocals, statsLocals);
            if (composer.O || !c2.j_2.a(composer.K(), statsKeyHash)) {
                A.m_2.u(statsKeyHash, composer, statsKeyHash, setCompositeKeyHash);
            }
            J.d_2.U(composer, setModifier, statsModifier);
            String str2 = percent + "%";
            long percentSize = P1.D.K(12.5);
            U2.b(str2, null, themeColors.highlight, percentSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // This line shows studiedCount, which also counts reviewed cards that are outside the
            // queue and not mastered.
            String str3 = A.m_2.g("已背 ", studiedCount);
            long studiedSize = P1.D.K(10.5);
            U2.b(str3, null, themeColors.textSecondary, studiedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            G.v0_2.a(M2.l_2.J(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), themeColors.textSecondary, composer, 432, 0);
            composer.p(true);
            // 除最后一项外，分隔线左侧缩进
            H0_2.c(androidx.compose.foundation.layout.b_2.o(modifier, index < P1.m_2.M(((StoreSnapshot) snapshotHolder.getValue()).deckSummaries) ? indent : 0, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, this.trackColor, composer, 48, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }

}
