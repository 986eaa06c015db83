/*
 * Draws one entry of a word list as a four-argument item function taking the item scope, an index
 * into words, the composer and change flags. It renders that word as a rounded, clickable card.
 * The card is a row holding a weighted column of title, label chip, optional bracketed reading and
 * a details line. After the column come an edit button, shown only for words where h() is true,
 * and a folder button, shown only when a folder was supplied. Each click handler is kept across
 * passes and rebuilt when its compared inputs change.
 */
package app.wordbook.sync;

import G.H0_2;
import G.U2;

import com.pridedor.android.data.FavoriteFolderEntity;

import java.util.List;

import q.u_2;

public final class WordListItem extends c2.k_2 implements b2.g_2 {
    public final List words;
    public final N1.b_2 colors;
    public final b2.c_2 onWordClick;
    /**
     * The three states are used only to build the edit handler, WordLookupAction.
     */
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    /**
     * A null folder hides the folder action button.
     */
    public final FavoriteFolderEntity folder;
    public final D1.b0_2 viewModel;

    public WordListItem(List words, N1.b_2 colors, b2.c_2 onWordClick, J.c0_2 firstState, J.c0_2 secondState,
            J.c0_2 thirdState, FavoriteFolderEntity folder, D1.b0_2 viewModel) {
        // Arity 4 matches the four arguments of b.
        super(4);
        this.words = words;
        this.colors = colors;
        this.onWordClick = onWordClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.folder = folder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 itemScope = (r.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int dirty = changedFlags;
        // Bits 6 and 48 are filled in only when the caller left them unset: 4 or 2 from composer.f
        // on the scope, and 32 or 16 from composer.d on the index.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: flags 128 with both checks false give 128 | 2 | 16 = 146, and 146 & 147 is 146,
        // so if composer.B() is true only composer.P() runs; a changed index sets 32 instead,
        // giving 130, and the item is drawn.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return unit;
        }
        // An index outside words makes List.get throw IndexOutOfBoundsException.
        app.dictionary.WordEntry word = (app.dictionary.WordEntry) this.words.get(index);
        composer.U(-1991589315);
        V.n_2 modifier = V.n_2.a;
        // The card is full width, clipped to radius 10, with colors.c as its background.
        V.q_2 clipped = v1.a.C(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), v.e_2.a(10));
        N1.b_2 colors = this.colors;
        D2.a shape = app.graphics.L_2.a_2;
        V.q_2 background = androidx.compose.foundation.a.b(clipped, colors.c, shape);
        composer.U(-1449717006);
        b2.c_2 onWordClick = this.onWordClick;
        // The click handler depends on onWordClick and the word, and is built as a DispatchAction
        // with 0.
        boolean clickChanged = composer.f(onWordClick) | composer.h(word);
        Object rememberedClick = composer.K();
        J.W_2 empty = J.l_2.a;
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new DispatchAction(onWordClick, word, 0);
            composer.d0(rememberedClick);
        }
        b2.a onClick = (b2.a) rememberedClick;
        composer.p(false);
        V.q_2 clickable = androidx.compose.foundation.a.f(background, false, null, onClick, 7);
        float verticalPadding = 8;
        float smallSize = 4;
        // Padding values 13, 8, 4 and 8 are passed in that argument order; the 4 also sets the
        // label chip's corner size.
        V.q_2 padded = androidx.compose.foundation.layout.b_2.n(clickable, 13, verticalPadding, smallSize,
                verticalPadding);
        V.h_2 centerVertically = V.b_2.n;
        q.T_2 rowPolicy = q.S_2.a(q.j_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        J.n0_2 rowLocals = composer.m();
        V.q_2 rowModifier = V.a.d(composer, padded);
        u0.k_2.c.getClass();
        u0.o_2 nodeFactory = u0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        u0.i_2 setMeasurePolicy = u0.j_2.e;
        J.d_2.U(composer, setMeasurePolicy, rowPolicy);
        u0.i_2 setLocals = u0.j_2.d;
        J.d_2.U(composer, setLocals, rowLocals);
        u0.i_2 setHash = u0.j_2.f;
        if (composer.O || !c2.j_2.a(composer.K(), rowHash)) {
            A.m_2.u(rowHash, composer, rowHash, setHash);
        }
        u0.i_2 setModifier = u0.j_2.c;
        J.d_2.U(composer, setModifier, rowModifier);
        q.U_2 rowScope = q.U_2.a_2;
        // The column takes q.U_2.b() as its modifier and uses spacing 3 between its lines.
        V.q_2 weighted = q.U_2.b();
        u_2 columnPolicy = q.s_2.a(new q.g_2(3), V.b_2.p, composer, 6);
        int columnHash = composer.P;
        J.n0_2 columnLocals = composer.m();
        V.q_2 columnModifier = V.a.d(composer, weighted);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        J.d_2.U(composer, setMeasurePolicy, columnPolicy);
        J.d_2.U(composer, setLocals, columnLocals);
        if (composer.O || !c2.j_2.a(composer.K(), columnHash)) {
            A.m_2.u(columnHash, composer, columnHash, setHash);
        }
        J.d_2.U(composer, setModifier, columnModifier);
        // Title and label share a vertically centred row with spacing 6.
        q.T_2 titleRowPolicy = q.S_2.a(new q.g_2(6), centerVertically, composer, 54);
        int titleRowHash = composer.P;
        J.n0_2 titleRowLocals = composer.m();
        V.q_2 titleRowModifier = V.a.d(composer, modifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        J.d_2.U(composer, setMeasurePolicy, titleRowPolicy);
        J.d_2.U(composer, setLocals, titleRowLocals);
        if (composer.O || !c2.j_2.a(composer.K(), titleRowHash)) {
            A.m_2.u(titleRowHash, composer, titleRowHash, setHash);
        }
        J.d_2.U(composer, setModifier, titleRowModifier);
        String title = word.b;
        long titleFontSize = P1.D.L(18);
        I0.k_2 fontWeight = I0.k_2.h;
        U2.b(title, rowScope.a(false), colors.f, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1,
                0, null, null, composer, 199680, 3120, 120784);
        String label = word.b();
        long labelColor;
        // The label uses colors.h only when word.h() is false and word.o is null; any word with
        // h() true or o set gets colors.i.
        if (!word.h() && word.o == null) {
            labelColor = colors.h;
        } else {
            labelColor = colors.i;
        }
        long labelFontSize = P1.D.L(10);
        v.d_2 labelShape = v.e_2.a(smallSize);
        U2.b(label, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier, colors.d,
                labelShape), 5, 2), labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131056);
        // Ends the title row node.
        composer.p(true);
        composer.U(-1645214430);
        String reading = word.c;
        // The reading is shown only when k2.k_2.O returns false for it and it differs from the
        // title; a reading equal to the title is hidden.
        if (!k2.k_2.O(reading) && !reading.equals(word.b)) {
            // For a reading of abc this produces [abc].
            String readingText = A.m_2.j("[", reading, "]");
            long readingFontSize = P1.D.L(12);
            U2.b(readingText, null, colors.g, readingFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
        }
        // No inputs are compared here: SumSelector.SUM_D is stored once while the slot holds the marker, then
        // reused on later passes.
        Object rememberedTransform = A.m_2.f(composer, false, -1645206207);
        if (rememberedTransform == empty) {
            rememberedTransform = SumSelector.SUM_D;
            composer.d0(rememberedTransform);
        }
        b2.c_2 transform = (b2.c_2) rememberedTransform;
        composer.p(false);
        // Joins the elements of word.n with two spaces, mapping each one through the remembered
        // SumSelector.SUM_D.
        String details = P1.l_2.d0(word.n, "  ", null, null, transform, 30);
        long detailsFontSize = P1.D.K(12.5);
        U2.b(details, null, colors.g, detailsFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 3072, 3120, 120818);
        // Ends the text column node.
        composer.p(true);
        composer.U(-504847871);
        // The edit button appears only when word.h() is true; its handler is rebuilt when any of
        // the three states or the word changes.
        if (word.h()) {
            composer.U(-504846732);
            J.c0_2 firstState = this.firstState;
            boolean firstChanged = composer.f(firstState) | composer.h(word);
            J.c0_2 secondState = this.secondState;
            boolean secondChanged = firstChanged | composer.f(secondState);
            J.c0_2 thirdState = this.thirdState;
            boolean thirdChanged = secondChanged | composer.f(thirdState);
            Object rememberedEdit = composer.K();
            if (thirdChanged || rememberedEdit == empty) {
                rememberedEdit = new WordLookupAction(word, firstState, secondState, thirdState);
                composer.d0(rememberedEdit);
            }
            b2.a onEdit = (b2.a) rememberedEdit;
            composer.p(false);
            H0_2.d(onEdit, null, false, null, null, R.f_2.b(1217258071, new app.ui.account.VocabScreenTexts((theme.ThemeColors) colors, 21), composer), composer,
                    196608, 30);
        }
        composer.p(false);
        composer.U(-504838800);
        FavoriteFolderEntity folder = this.folder;
        if (folder != null) {
            composer.U(-504837687);
            D1.b0_2 viewModel = this.viewModel;
            // The folder handler is an H_2 with 2, rebuilt when the view model, the word or the
            // folder changes.
            boolean folderChanged = composer.h(viewModel) | composer.h(word) | composer.f(folder);
            Object rememberedFolder = composer.K();
            if (folderChanged || rememberedFolder == empty) {
                rememberedFolder = new H_2(viewModel, word, folder, 2);
                composer.d0(rememberedFolder);
            }
            b2.a onFolderAction = (b2.a) rememberedFolder;
            composer.p(false);
            H0_2.d(onFolderAction, null, false, null, null, R.f_2.b(1867123086, new app.ui.account.VocabScreenTexts((theme.ThemeColors) colors, 22), composer),
                    composer, 196608, 30);
        }
        // The last three calls match, in order, composer.U(-504838800), the composer.X() that
        // began the card row, and composer.U(-1991589315) from the start of the item.
        composer.p(false);
        composer.p(true);
        composer.p(false);
        return unit;
    }
}
