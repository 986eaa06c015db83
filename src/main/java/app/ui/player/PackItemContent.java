/*
 * Renders one row of a lazy list from items at a given index: variant 0 draws a playlist row and
 * any other variant draws a wordbook row. b receives the item scope, the index, a p_2 composer and
 * a change mask. It uses the mask to decide whether the row may be skipped; otherwise it emits a
 * row that holds a column of texts. Click callbacks are built from clickTarget and extraTarget,
 * then reused from composer.K() until their inputs report a change. state supplies a
 * ListeningUiState in variant 0 and a StoreSnapshot otherwise, and colors supplies every colour.
 */
package app.ui.player;

import app.common.ComposerHelper;

import app.data.StoreSnapshot;
import app.data.StudyRepository;

import app.dictionary.WordEntry;
import app.dictionary.WordSense;

import app.listening.ListeningUiState;
import app.listening.PlaybackController;

import app.theme.AppColors;

import app.wordbook.sync.DispatchAction;
import app.wordbook.sync.SumSelector;
import app.wordbook.sync.WordActionCallback;

import G.U2;
import G.v0_2;

import J.V0_2;
import J.W_2;
import J.c0_2;
import J.n0_2;
import J.p_2;

import kotlin.Unit;

import P1.D;

import V.q_2;

import app.graphics.L_2;

import com.pridedor.android.data.UserWordCardEntity;

import java.util.List;

import q.S_2;
import q.T_2;
import q.U_2;
import q.s_2;
import q.u_2;

public final class PackItemContent extends c2.k_2 implements b2.g_2 {
    public final List items;
    public final AppColors colors;
    /**
     * Variant 0 casts this to PlaybackController and the wordbook variant casts it to a b2.c_2
     * opener, so the caller must pass the type that matches the variant.
     */
    public final Object clickTarget;
    /**
     * Read on every call of b: variant 0 compares its currentIndex with the row index, and the
     * other variant looks up the word's card in cardsByWordId.
     */
    public final c0_2 state;
    /**
     * A c0_2 that is handed to StartListeningAction in variant 0, and a StudyRepository in the
     * wordbook variant.
     */
    public final Object extraTarget;
    public final int variant;

    public PackItemContent(List list, AppColors appColors, Object target, c0_2 stateHolder, Object extra, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.colors = appColors;
        this.clickTarget = target;
        this.state = stateHolder;
        this.extraTarget = extra;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        // The code treats a K() result equal to this sentinel as "nothing stored yet", which
        // triggers building a new value and storing it through d0.
        W_2 empty = J.l_2.a;
        Object target = this.clickTarget;
        D2.a shape = L_2.a_2;
        AppColors colors = this.colors;
        V.n_2 modifier = V.n_2.a;
        V0_2 state = this.state;
        List items = this.items;
        // 4 is ORed into the mask when composer.f(itemScope) returns true, and 2 when it returns
        // false.
        int changedFlag = 4;
        switch (this.variant) {
            case 0:
                {
                    // Playlist row: index, word, first sense and a marker on the current item
                    r.c_2 itemScope = (r.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    p_2 composer = (p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 6 of changed are filled in only when the caller left them at zero. Bits
                    // 0x30 are filled the same way from composer.d(index): 32 when it returns
                    // true, 16 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 tests the values 1, 2, 16 and 128 together. The body is skipped only
                    // when 2, 16 and 128 are set, 1 is clear and composer.B() returns true.
                    // Example: changed 128 with f and d false gives 128|2|16 = 146, which matches;
                    // changed 0 gives 18, so the row is drawn.
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // An index outside items throws here before anything is emitted.
                        WordEntry wordEntry = (WordEntry) items.get(index);
                        composer.U(1579350711);
                        // current is 1 only for the row whose index equals currentIndex. It
                        // switches the number and title colours and shows the trailing marker.
                        int current = index == ((ListeningUiState) state.getValue()).currentIndex ? 1 : 0;
                        V.h_2 centerVertically = V.b_2.n;
                        q.b_2 arrangement = q.j_2.a;
                        float spacing = 10;
                        q.g_2 spacedBy = new q.g_2(spacing);
                        q_2 background = androidx.compose.foundation.a.b(v1.a.C(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), v.e_2.a(8)), colors.cardBackground, shape);
                        composer.U(-1057417738);
                        PlaybackController playbackController = (PlaybackController) target;
                        boolean controllerChanged = composer.h(playbackController);
                        // Precedence makes this ((dirty & 0x70) ^ 0x30) > 32. With none of the
                        // 0x70 bits set the value is 48, so composer.d(index) decides. With 32
                        // set, the second test is true. With only 16 set the value is 32, so only
                        // controllerChanged can rebuild the action.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | controllerChanged;
                        Object remembered = composer.K();
                        // The cached StartListeningAction fixes index and controller, which is why
                        // both feed invalid.
                        if (invalid || remembered == empty) {
                            remembered = new StartListeningAction(playbackController, index, (c0_2) this.extraTarget);
                            composer.d0(remembered);
                        }
                        b2.a onClick = (b2.a) remembered;
                        composer.p(false);
                        q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(background, false,
                                null, onClick, 7), 12, spacing);
                        T_2 rowPolicy = S_2.a(spacedBy, centerVertically, composer, 54);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        q_2 rowMaterialized = V.a.d(composer, rowModifier);
                        u0.o_2 nodeConstructor = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        // The measure policy, locals, key hash and modifier are applied in this
                        // order through J.d_2.U with the u0.j_2 setters. The same sequence repeats
                        // for each nested layout below.
                        J.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        u0.i_2 setLocals = u0.j_2.d;
                        J.d_2.U(composer, setLocals, rowLocals);
                        u0.i_2 setHash = u0.j_2.f;
                        // The hash update runs when O is set or when K() fails the c2.j_2.a
                        // comparison with rowHash; otherwise the stored hash is left alone.
                        if (composer.O || !c2.j_2.a(composer.K(), rowHash)) {
                            ComposerHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, rowMaterialized);
                        // Numbers are shown one-based, so index 0 displays "1".
                        String number = String.valueOf(index + 1);
                        long numberSize = D.L(12);
                        long accent = colors.accent;
                        // The current row uses accent for both its number and its title; other
                        // rows use textMuted and textPrimary.
                        long numberColor = current != 0 ? accent : colors.textMuted;
                        U2.b(number, androidx.compose.foundation.layout.c_2.p(26), numberColor, numberSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        q_2 weighted = U_2.b();
                        u_2 columnPolicy = s_2.a(q.j_2.c, V.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        q_2 columnMaterialized = V.a.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !c2.j_2.a(composer.K(), columnHash)) {
                            ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        J.d_2.U(composer, setModifier, columnMaterialized);
                        String title = wordEntry.displayForm;
                        long titleSize = D.L(15);
                        I0.k_2 semiBold = I0.k_2.h;
                        U2.b(title, null, current == 0 ? colors.textPrimary : accent, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        WordSense firstSense = (WordSense) P1.l_2.Z(wordEntry.senses);
                        String meaning;
                        // A null from P1.l_2.Z and a null meaning both fall back to "", so the
                        // second line still renders, just with no text.
                        if (firstSense == null || (meaning = firstSense.meaning) == null) {
                            meaning = "";
                        }
                        long meaningSize = D.L(12);
                        U2.b(meaning, null, colors.textSecondary, meaningSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3072, 3120, 120818);
                        composer.p(true);
                        composer.U(-207430866);
                        // The trailing icon appears only on the current row, at size 18 in accent.
                        if (current != 0) {
                            v0_2.a(M2.d_2.v(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), colors.accent, composer, 432, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Wordbook row: word, lapse badge, joined senses and a mark-as-known action
                    r.c_2 itemScope = (r.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    p_2 composer = (p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // The index bits are folded in only for this test and are not kept, because
                    // nothing later in this branch reads dirty.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // An index outside items throws here, as in the playlist row.
                        WordEntry wordEntry = (WordEntry) items.get(index);
                        composer.U(727279348);
                        // A word with no entry in cardsByWordId counts as zero lapses, which hides
                        // the badge below.
                        UserWordCardEntity entity = (UserWordCardEntity) ((StoreSnapshot) state.getValue()).cardsByWordId.get(wordEntry.id);
                        int lapses;
                        if (entity != null) {
                            lapses = entity.getLapses();
                        } else {
                            lapses = 0;
                        }
                        V.h_2 centerVertically = V.b_2.n;
                        q.b_2 arrangement = q.j_2.a;
                        float spacing = 10;
                        q.g_2 spacedBy = new q.g_2(spacing);
                        q_2 background = androidx.compose.foundation.a.b(v1.a.C(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), v.e_2.a(spacing)), colors.cardBackground, shape);
                        composer.U(-1084905606);
                        b2.c_2 onOpen = (b2.c_2) target;
                        // The open callback is rebuilt when composer.f(onOpen) or
                        // composer.h(wordEntry) returns true; otherwise the stored DispatchAction
                        // is reused.
                        boolean invalid = composer.f(onOpen) | composer.h(wordEntry);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchAction(onOpen, wordEntry, 1);
                            composer.d0(remembered);
                        }
                        b2.a onClick = (b2.a) remembered;
                        composer.p(false);
                        q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.f(background, false,
                                null, onClick, 7), 13);
                        T_2 rowPolicy = S_2.a(spacedBy, centerVertically, composer, 54);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        q_2 rowMaterialized = V.a.d(composer, rowModifier);
                        u0.o_2 nodeConstructor = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        J.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        u0.i_2 setLocals = u0.j_2.d;
                        J.d_2.U(composer, setLocals, rowLocals);
                        u0.i_2 setHash = u0.j_2.f;
                        if (composer.O || !c2.j_2.a(composer.K(), rowHash)) {
                            ComposerHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, rowMaterialized);
                        q_2 weighted = U_2.b();
                        // The text column stacks its children with 3 units of spacing, inside the
                        // row that also holds the mark action.
                        u_2 columnPolicy = s_2.a(new q.g_2(3), V.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        q_2 columnMaterialized = V.a.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !c2.j_2.a(composer.K(), columnHash)) {
                            ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        J.d_2.U(composer, setModifier, columnMaterialized);
                        float badgePadding = 6;
                        // badgePadding 6 is both the gap in this title row and the first padding
                        // value of the lapse badge.
                        T_2 titleRowPolicy = S_2.a(new q.g_2(badgePadding), centerVertically, composer, 54);
                        int titleRowHash = composer.P;
                        n0_2 titleRowLocals = composer.m();
                        q_2 titleRowMaterialized = V.a.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setMeasurePolicy, titleRowPolicy);
                        J.d_2.U(composer, setLocals, titleRowLocals);
                        if (composer.O || !c2.j_2.a(composer.K(), titleRowHash)) {
                            ComposerHelper.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setHash);
                        }
                        J.d_2.U(composer, setModifier, titleRowMaterialized);
                        long titleSize = D.L(18);
                        I0.k_2 semiBold = I0.k_2.h;
                        U2.b(wordEntry.displayForm, null, colors.accent, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.U(-1344641384);
                        if (lapses > 0) {
                            // Example: 3 lapses give "遗忘 3 次", drawn in warning on a rounded
                            // background built by passing 0.14 and warning to c0.v_2.c.
                            String lapsesLabel = "遗忘 " + lapses + " 次";
                            long badgeSize = D.K(10.5);
                            long warning = colors.warning;
                            U2.b(lapsesLabel, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier,
                                    c0.v_2.c(0.14F, warning), v.e_2.a(999)), badgePadding, 1), warning, badgeSize, null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(-240513367);
                        // There is no invalid check here, so SumSelector.senseText is fetched only
                        // when K() returns the sentinel and is reused on every later pass.
                        Object senseLabel = composer.K();
                        if (senseLabel == empty) {
                            senseLabel = SumSelector.senseText;
                            composer.d0(senseLabel);
                        }
                        b2.c_2 senseTransform = (b2.c_2) senseLabel;
                        composer.p(false);
                        // The senses line comes from P1.l_2.d0 over wordEntry.senses, with "  "
                        // and the stored transform.
                        String senses = P1.l_2.d0(wordEntry.senses, "  ", null, null, senseTransform, 30);
                        long sensesSize = D.K(12.5);
                        U2.b(senses, null, colors.textSecondary, sensesSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3072, 3120, 120818);
                        composer.p(true);
                        long markSize = D.K(11.5);
                        q_2 markBackground = androidx.compose.foundation.a.b(v1.a.C(modifier, v.e_2.a(999)), c0.v_2.c(0.14F, colors.accent), shape);
                        composer.U(-1399835834);
                        // extraTarget must be a StudyRepository in this variant;
                        // WordActionCallback receives it together with the word and the code 2.
                        StudyRepository studyRepository = (StudyRepository) this.extraTarget;
                        boolean markInvalid = composer.h(studyRepository) | composer.h(wordEntry);
                        Object markRemembered = composer.K();
                        // Rebuilt when composer.h reports the repository or the word as changed;
                        // otherwise the stored callback is reused.
                        if (markInvalid || markRemembered == empty) {
                            markRemembered = new WordActionCallback(studyRepository, wordEntry, 2);
                            composer.d0(markRemembered);
                        }
                        b2.a onMark = (b2.a) markRemembered;
                        composer.p(false);
                        // The "标熟" label is itself the click target for onMark, drawn on an
                        // accent-tinted background with 9 and 5 passed to b_2.l.
                        U2.b("标熟",
                                androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(markBackground, false,
                                null, onMark, 7), 9, 5), colors.accent, markSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131024);
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
