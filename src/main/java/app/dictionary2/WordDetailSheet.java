/*
 * Draws the body of a modal bottom sheet for one dictionary word. c() receives the sheet scope,
 * the composer and a change-bits int, and either skips all work or emits a root column. The root
 * column holds a header row and a weighted content column with the word, its reading, a speak
 * button, a subtitle, details and a personal note. Each layout node is opened by the same sequence
 * of composer calls and closed by composer.p(true); the six openings and six closings nest in
 * order. Handlers come from composer.K() and are replaced through composer.d0 when that value is
 * the empty marker or a change check reports true.
 */
package app.dictionary2;

import G.H0_2;
import G.U2;
import G.v0_2;

import J.n0_2;

import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.dictionary.TokenConversionFunction;
import app.dictionary.WordDetailOptions;
import app.dictionary.WordEntry;
import app.listening.AudioPronouncer;
import app.theme.ThemeColors;
import app.ui.account.FlagSetterAction;
import app.ui.account.InputFieldUpdater;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pridedor.android.data.UserWordCardEntity;

public final class WordDetailSheet implements b2.f_2 {
    /**
     * Picks the header icon and its tint.
     */
    public final boolean inWordList;
    public final ThemeColors colors;
    /**
     * Chooses the badge label and the badge color: the success color when true, the accent color
     * when false.
     */
    public final boolean mastered;
    /**
     * Handed to CloseSheetAction. True makes a badge click toggle the mastered flag; false makes
     * it close the sheet through both callbacks.
     */
    public final boolean canToggleMastered;
    public final StudyRepository repository;
    public final WordEntry word;
    /**
     * Used on its own by the close text, and together with afterClose inside the badge action.
     */
    public final b2.a onClose;
    public final b2.a afterClose;
    /**
     * Captured by the add-to-list action only when that action is first built.
     */
    public final J.c0_2 addToListState;
    public final WordDetailOptions options;
    public final AudioPronouncer pronouncer;
    /**
     * The two toggle holders must contain non-null Booleans because c() unboxes them. The index
     * holder may contain null.
     */
    public final J.c0_2 primaryToggleState;
    public final J.c0_2 secondaryToggleState;
    public final J.c0_2 selectedIndexState;
    /**
     * Holds a StoreSnapshot whose cards map, keyed by word id, supplies the personal note.
     */
    public final J.c0_2 snapshotState;

    public WordDetailSheet(boolean inWordList, ThemeColors colors, boolean mastered, boolean canToggleMastered,
            StudyRepository repository, WordEntry word, b2.a onClose, b2.a afterClose, J.c0_2 addToListState,
            WordDetailOptions options, AudioPronouncer pronouncer, J.c0_2 primaryToggleState,
            J.c0_2 secondaryToggleState, J.c0_2 selectedIndexState, J.c0_2 snapshotState) {
        this.inWordList = inWordList;
        this.colors = colors;
        this.mastered = mastered;
        this.canToggleMastered = canToggleMastered;
        this.repository = repository;
        this.word = word;
        this.onClose = onClose;
        this.afterClose = afterClose;
        this.addToListState = addToListState;
        this.options = options;
        this.pronouncer = pronouncer;
        this.primaryToggleState = primaryToggleState;
        this.secondaryToggleState = secondaryToggleState;
        this.selectedIndexState = selectedIndexState;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 sheetScope = (q.v_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c2.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // Work is skipped only when changed masked with 0x11 equals 16 and composer.B() is true.
        // For example, changed 16 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            V.n_2 baseModifier = V.n_2.a;

            // Root column fills the sheet width
            V.q_2 rootModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            // The same arrangement and alignment later build the content column's policy.
            q.d_2 columnArrangement = q.j_2.c;
            V.g_2 columnAlignment = V.b_2.p;
            q.u_2 rootPolicy = q.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int rootKey = composer.P;
            n0_2 rootLocals = composer.m();
            V.q_2 rootMaterialized = V.a.d(composer, rootModifier);
            u0.k_2.c.getClass();
            u0.o_2 nodeFactory = u0.j_2.b;
            // This opening sequence is repeated for every layout below. When composer.O is true a
            // node comes from nodeFactory, otherwise composer.g0() runs. Then the policy, locals,
            // composite key and modifier are applied through the setters fetched here.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.i_2 setMeasurePolicy = u0.j_2.e;
            J.d_2.U(composer, setMeasurePolicy, rootPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, rootLocals);
            u0.i_2 setCompositeKey = u0.j_2.f;
            // The composite key is written only while composer.O is true or when the stored value
            // differs from the key read before opening. An unchanged key is therefore not written
            // again.
            if (composer.O || !c2.j_2.a(composer.K(), rootKey)) {
                A.m_2.u(rootKey, composer, rootKey, setCompositeKey);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, rootMaterialized);

            // Header row: word-list icon | mastered badge | title | close
            V.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            // horizontalPadding is reused as padding for the word column, and verticalPadding is
            // reused for the badge.
            float horizontalPadding = 16;
            float verticalPadding = 4;
            V.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerFill, horizontalPadding,
                    verticalPadding);
            V.h_2 rowAlignment = V.b_2.n;
            q.T_2 headerPolicy = q.S_2.a(q.j_2.a, rowAlignment, composer, 48);
            int headerKey = composer.P;
            n0_2 headerLocals = composer.m();
            V.q_2 headerMaterialized = V.a.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, headerPolicy);
            J.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !c2.j_2.a(composer.K(), headerKey)) {
                A.m_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            J.d_2.U(composer, setModifier, headerMaterialized);

            // Icon and tint depend on whether the word is already in the word list
            boolean inList = inWordList;
            // True gives the icon P1.D.M() with colors.active; false gives M2.l_2.N() with
            // colors.secondary.
            i0.e_2 listIcon = inList ? P1.D.M() : M2.l_2.N();
            ThemeColors colors = this.colors;
            long listIconTint = inList ? colors.active : colors.secondary;
            V.q_2 listIconSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 24);
            composer.U(-701659422);
            Object addToListCached = composer.K();
            J.W_2 empty = J.l_2.a;
            // There is no change check here. The action is built only when the slot holds the
            // empty marker, so it keeps the holder and kind 18 from its first build.
            if (addToListCached == empty) {
                addToListCached = new FlagSetterAction(this.addToListState, 18);
                composer.d0(addToListCached);
            }
            b2.a addToListClick = (b2.a) addToListCached;
            composer.p(false);
            v0_2.a(listIcon, "加入词表", androidx.compose.foundation.a.f(listIconSize, false, null, addToListClick, 7),
                    listIconTint, composer, 48, 0);

            // Spacer
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(12));

            // Mastered badge
            float badgeSpacing = 3;
            // badgeSpacing 3 is also the tag's vertical padding.
            q.g_2 badgeArrangement = new q.g_2(badgeSpacing);
            V.q_2 badgeClip = v1.a.C(baseModifier, v.e_2.a(999));
            long successColor = colors.success;
            long accentColor = colors.accent;
            boolean isMastered = this.mastered;
            // The background uses the success color for a mastered word and the accent color
            // otherwise, passed through c0.v_2.c with 0.14.
            V.q_2 badgeBackground = androidx.compose.foundation.a.b(badgeClip,
                    c0.v_2.c(0.14F, isMastered ? successColor : accentColor), app.graphics.L_2.a_2);
            composer.U(-701643049);
            boolean canToggle = canToggleMastered;
            boolean toggleChanged = composer.g(canToggle);
            StudyRepository repository = this.repository;
            boolean repositoryChanged = toggleChanged | composer.h(repository);
            WordEntry word = this.word;
            // The checks are joined with the non-short-circuit |, so every composer check runs on
            // each call and in the same order. A change in isMastered also rebuilds the action.
            boolean wordChanged = repositoryChanged | composer.h(word) | composer.g(isMastered);
            b2.a onClose = this.onClose;
            boolean closeChanged = wordChanged | composer.f(onClose);
            b2.a afterClose = this.afterClose;
            boolean badgeInvalid = closeChanged | composer.f(afterClose);
            Object badgeCached = composer.K();
            // Example: with canToggle true, a click calls toggleMastered(word.id); with canToggle
            // false, it runs onClose and then afterClose.
            if (badgeInvalid || badgeCached == empty) {
                badgeCached = new CloseSheetAction(canToggle, repository, word, onClose, afterClose);
                composer.d0(badgeCached);
            }
            b2.a badgeClick = (b2.a) badgeCached;
            composer.p(false);
            V.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(
                    badgeBackground, false, null, badgeClick, 7), 10, verticalPadding);
            q.T_2 badgePolicy = q.S_2.a(badgeArrangement, rowAlignment, composer, 54);
            int badgeKey = composer.P;
            n0_2 badgeLocals = composer.m();
            V.q_2 badgeMaterialized = V.a.d(composer, badgeModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, badgePolicy);
            J.d_2.U(composer, setLocals, badgeLocals);
            if (composer.O || !c2.j_2.a(composer.K(), badgeKey)) {
                A.m_2.u(badgeKey, composer, badgeKey, setCompositeKey);
            }
            J.d_2.U(composer, setModifier, badgeMaterialized);
            i0.e_2 badgeIcon = v1.a.P();
            // The icon tint, the label text and the background base all follow isMastered
            // together, so flipping it recolors the whole badge.
            long badgeIconTint = isMastered ? successColor : accentColor;
            v0_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 14), badgeIconTint,
                    composer, 432, 0);
            // The label switches between two fixed strings depending only on isMastered.
            String badgeLabel = isMastered ? "已标熟" : "标熟";
            long badgeFontSize = P1.D.L(12);
            I0.k_2 labelWeight = I0.k_2.h;
            U2.b(badgeLabel, null, isMastered ? successColor : accentColor, badgeFontSize, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true); // end badge row

            // Spacer
            q.c_2.b(composer, q.U_2.b());

            // Title text
            long titleFontSize = P1.D.L(15);
            U2.b("词条详情", null, colors.title, titleFontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);

            // Spacer
            q.c_2.b(composer, q.U_2.b());

            // Close text
            long closeFontSize = P1.D.L(14);
            // Unlike the badge's close path, this text runs only onClose, not afterClose.
            U2.b("关闭", androidx.compose.foundation.a.f(baseModifier, false, null, onClose, 7), colors.accent,
                    closeFontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131024);
            composer.p(true); // end header row

            // Scrollable content column with weight 1
            V.q_2 contentFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 makes this column take the height left in the root column after the header.
            // It then applies a2.a.E with a2.a.z(composer) and a padding built from 28.
            V.q_2 contentModifier = androidx.compose.foundation.layout.b_2.o(a2.a.E(contentFill.f(
                    new LayoutWeightElement(a2.a.g(1.0F, Float.MAX_VALUE), false)), a2.a.z(composer)), 0.0F, 0.0F,
                    0.0F, 28, 7);
            q.u_2 contentPolicy = q.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int contentKey = composer.P;
            n0_2 contentLocals = composer.m();
            V.q_2 contentMaterialized = V.a.d(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, contentPolicy);
            J.d_2.U(composer, setLocals, contentLocals);
            if (composer.O || !c2.j_2.a(composer.K(), contentKey)) {
                A.m_2.u(contentKey, composer, contentKey, setCompositeKey);
            }
            J.d_2.U(composer, setModifier, contentMaterialized);

            // Centered word column: tag, word, reading row, subtitle
            V.g_2 centerAlignment = V.b_2.q;
            float itemSpacing = 8;
            q.g_2 wordArrangement = new q.g_2(itemSpacing);
            // This column spans the full width, is padded by horizontalPadding, and spaces its
            // children by 8.
            V.q_2 wordModifier = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, horizontalPadding, 1);
            q.u_2 wordPolicy = q.s_2.a(wordArrangement, centerAlignment, composer, 54);
            int wordKey = composer.P;
            n0_2 wordLocals = composer.m();
            V.q_2 wordMaterialized = V.a.d(composer, wordModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, wordPolicy);
            J.d_2.U(composer, setLocals, wordLocals);
            if (composer.O || !c2.j_2.a(composer.K(), wordKey)) {
                A.m_2.u(wordKey, composer, wordKey, setCompositeKey);
            }
            J.d_2.U(composer, setModifier, wordMaterialized);
            // label() supplies the tag text, which is drawn at size 11 on colors.tagBackground.
            String tagText = word.label();
            long tagFontSize = P1.D.L(11);
            // The tag uses the accent color when isHighlighted() is true or highlight is non-null.
            // Only when both fail is it muted.
            long tagColor = !word.isHighlighted() && word.highlight == null ? colors.muted : accentColor;
            v.d_2 tagShape = v.e_2.a(5);
            U2.b(tagText, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(baseModifier,
                    colors.tagBackground, tagShape), 7, badgeSpacing), tagColor, tagFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The word itself is drawn at size 36 in the accent color with weight I0.k_2.g.
            long wordFontSize = P1.D.L(36);
            I0.k_2 wordWeight = I0.k_2.g;
            U2.b(word.text, null, colors.accent, wordFontSize, null, wordWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);

            // Reading row with pronounce button
            q.T_2 readingPolicy = q.S_2.a(new q.g_2(itemSpacing), rowAlignment, composer, 54);
            int readingKey = composer.P;
            n0_2 readingLocals = composer.m();
            V.q_2 readingMaterialized = V.a.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setMeasurePolicy, readingPolicy);
            J.d_2.U(composer, setLocals, readingLocals);
            if (composer.O || !c2.j_2.a(composer.K(), readingKey)) {
                A.m_2.u(readingKey, composer, readingKey, setCompositeKey);
            }
            J.d_2.U(composer, setModifier, readingMaterialized);
            // A non-null first accent hands the reading to e2.a.f. Each branch has its own
            // composer.U key, closed by composer.p(false).
            Integer firstAccent = (Integer) P1.l_2.Z(word.accents);
            if (firstAccent != null) {
                composer.U(-1165005968);
                e2.a.f(firstAccent, 0, composer, colors, null, word.reading);
                composer.p(false);
            } else {
                // No accent known: show the reading in brackets
                composer.U(-1164891113);
                String bracketedReading = A.m_2.m(new StringBuilder("["), word.reading, "]");
                long readingFontSize = P1.D.L(15);
                U2.b(bracketedReading, null, colors.secondary, readingFontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            i0.e_2 speakerIcon = P1.D.O();
            V.q_2 speakerSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 22);
            composer.U(-314656610);
            AudioPronouncer pronouncer = this.pronouncer;
            // Rebuilt when the pronouncer or the word changes; a click runs ApplyAction kind 0
            // with both.
            boolean speakInvalid = composer.h(pronouncer) | composer.h(word);
            Object speakCached = composer.K();
            if (speakInvalid || speakCached == empty) {
                speakCached = new ApplyAction(pronouncer, word, 0);
                composer.d0(speakCached);
            }
            b2.a speakClick = (b2.a) speakCached;
            composer.p(false);
            v0_2.a(speakerIcon, "朗读", androidx.compose.foundation.a.f(speakerSize, false, null, speakClick, 7),
                    colors.secondary, composer, 48, 0);
            composer.p(true); // end reading row
            String subtitle = word.subtitle();
            composer.U(-1281999150);
            // composer.U and p(false) wrap this check whether or not a subtitle exists, so only
            // the text inside is conditional.
            if (subtitle != null) {
                long subtitleFontSize = P1.D.L(12);
                long subtitleColor = colors.muted;
                U2.b(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true); // end word column
            // The divider in colors.divider separates the word column from the details.
            H0_2.c(null, 0.0F, colors.divider, composer, 0, 3);

            // Details section
            J.c0_2 primaryToggle = primaryToggleState;
            // Unboxing to boolean throws if a toggle holder contains null; the index value stays
            // boxed and may be null.
            boolean primaryValue = (Boolean) primaryToggle.getValue();
            J.c0_2 secondaryToggle = this.secondaryToggleState;
            boolean secondaryValue = (Boolean) secondaryToggle.getValue();
            J.c0_2 selectedIndex = this.selectedIndexState;
            Integer selectedValue = (Integer) selectedIndex.getValue();
            composer.U(-701517273);
            Object primaryCached = composer.K();
            // These three handlers have no change checks, so they keep the holders from their
            // first build. They are kinds 19 and 20 for the toggles, and InputFieldUpdater kind 6
            // for the index.
            if (primaryCached == empty) {
                primaryCached = new FlagSetterAction(primaryToggle, 19);
                composer.d0(primaryCached);
            }
            b2.a primaryClick = (b2.a) primaryCached;
            Object secondaryCached = A.m_2.f(composer, false, -701514971);
            if (secondaryCached == empty) {
                secondaryCached = new FlagSetterAction(secondaryToggle, 20);
                composer.d0(secondaryCached);
            }
            b2.a secondaryClick = (b2.a) secondaryCached;
            Object indexCached = A.m_2.f(composer, false, -701512798);
            if (indexCached == empty) {
                indexCached = new InputFieldUpdater(selectedIndex, 6);
                composer.d0(indexCached);
            }
            b2.c_2 onIndexChange = (b2.c_2) indexCached;
            composer.p(false);
            composer.U(-701510719);
            boolean pronouncerChanged = composer.h(pronouncer);
            Object playCached = composer.K();
            // Rebuilt only when the pronouncer changes; the handler is TokenConversionFunction
            // kind 5.
            if (pronouncerChanged || playCached == empty) {
                playCached = new TokenConversionFunction(5, pronouncer);
                composer.d0(playCached);
            }
            b2.c_2 onPlay = (b2.c_2) playCached;
            composer.p(false);
            WordDetailOptions options = this.options;
            // P1.D.i receives the current toggle and index values, each with its handler, plus
            // onPlay for pronunciation.
            P1.D.i(word, options, colors, primaryValue, secondaryValue, selectedValue, primaryClick, secondaryClick,
                    onIndexChange, onPlay, null, composer, 114819072, 0, 1024);

            // Personal note of the user's card for this word, empty if none
            UserWordCardEntity entity = (UserWordCardEntity) ((StoreSnapshot) snapshotState.getValue()).cards.get(
                    word.id);
            // The snapshot value must be non-null, since its cards map is read directly.
            String personalNote;
            // A missing card and a null note both give the empty string. For example, a word with
            // no card shows an empty note.
            if (entity == null || (personalNote = entity.getPersonalNote()) == null) {
                personalNote = "";
            }
            composer.U(-701500304);
            // Rebuilt when the repository or the word changes; edits go to NoteUpdateAction kind 1
            // for this word.
            boolean noteInvalid = composer.h(repository) | composer.h(word);
            Object noteCached = composer.K();
            if (noteInvalid || noteCached == empty) {
                noteCached = new NoteUpdateAction(1, repository, word);
                composer.d0(noteCached);
            }
            b2.c_2 onNoteChange = (b2.c_2) noteCached;
            composer.p(false);
            // P1.D.e gets the resolved note text and the handler that writes changes back.
            P1.D.e(word, personalNote, options, colors, onNoteChange, composer, 0);
            composer.p(true); // end content column
            composer.p(true); // end root column
        }
        // The skip path and the draw path both return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
