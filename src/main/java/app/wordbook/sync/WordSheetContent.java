/*
 * Renders the content of a bottom sheet in one of two forms chosen by mode: a form for adding or
 * editing a custom word, or a picker that searches and filters a word library and imports the
 * chosen words. Each constructor fixes the mode and fills the same twelve fields, whose roles
 * depend on which constructor ran. Method c is called with the sheet receiver, a J.p_2 and a mask,
 * and emits all widgets through that J.p_2 in a fixed order. Button and field callbacks are action
 * objects that are built only when the values they capture change or when no stored value is
 * found.
 */
package app.wordbook.sync;

import G.C1_2;
import G.H0_2;
import G.O2_2;

import J.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import chips.SelectValueAction;

import com.pridedor.android.data.CustomWordEntity;

import forms.PaletteContent;
import forms.SaveWordAction;
import forms.SetTextAction;
import forms.StateContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.dictionary.JlptLevel;

import picker.ImportWordsAction;

import q.u_2;

import repository.WordRepository;

import theme.Palette;

import ui.Components;

/**
 * Holds the state handles and callbacks for one sheet; c is the only behaviour and branches on
 * mode, with mode 0 going to case 0 and any other value to the default branch.
 */
public class WordSheetContent implements b2.f_2 {
    // 0: add or edit a custom word, 1: pick words from the word library
    public final int mode;
    /**
     * In mode 0 this is the CustomWordEntity being edited, or null for a new word; in mode 1 it is
     * the Set of ids passed to WordListContent and ImportWordsAction.
     */
    public final Object subject;
    public final Palette theme;
    /**
     * Passed to the sheet header and to the save and import actions, so both forms dismiss through
     * the same callback.
     */
    public final b2.a onDismiss;
    /**
     * In mode 0 holds the word text; in mode 1 it is passed to WordListContent as the word state.
     */
    public final J.c0_2 wordText;
    /**
     * In mode 0 holds the kana reading; in mode 1 it holds the search field text.
     */
    public final J.c0_2 kanaText;
    /**
     * In mode 0 holds the meaning; in mode 1 its value is read as the selected JlptLevel when
     * drawing the level chips.
     */
    public final J.c0_2 meaningText;
    /**
     * In mode 0 holds the part of speech that the chips compare against; in mode 1 it is the first
     * argument to WordListContent.
     */
    public final J.c0_2 partOfSpeechText;
    /**
     * In mode 0 holds the example text; in mode 1 its value is read as the Set of chosen words,
     * whose emptiness disables the import button.
     */
    public final J.c0_2 exampleText;
    public final WordRepository store;
    public final String sourceTag;
    /**
     * In mode 0 cast to J.c0_2 for the extra button shown when editing; in mode 1 cast to b2.a and
     * passed to WordListContent as the import callback.
     */
    public final Object onConfirm;

    /**
     * Builds the add/edit form; entity may be null, and that null later selects the new-word title
     * and is handed to SaveWordAction and ButtonLabel unchanged.
     */
    public WordSheetContent(CustomWordEntity entity, Palette theme, b2.a onDismiss, J.c0_2 wordText, J.c0_2 kanaText, J.c0_2 meaningText, J.c0_2 partOfSpeechText, J.c0_2 exampleText, WordRepository store, String sourceTag, J.c0_2 onConfirm) {
        this.mode = 0;
        this.subject = entity;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.wordText = wordText;
        this.kanaText = kanaText;
        this.meaningText = meaningText;
        this.partOfSpeechText = partOfSpeechText;
        this.exampleText = exampleText;
        this.store = store;
        this.sourceTag = sourceTag;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds the library picker; the arguments are stored into the shared fields in the roles used
     * by the default branch of c, not by their position in the mode 0 constructor.
     */
    public WordSheetContent(Palette theme, b2.a onDismiss, Set selectedIds, J.c0_2 selectedLevel, WordRepository store, b2.a onImport, String sourceTag, J.c0_2 kanaQuery, J.c0_2 filteredWords, J.c0_2 isSearching, J.c0_2 selectedPartOfSpeech) {
        this.mode = 1;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.subject = selectedIds;
        this.wordText = selectedLevel;
        this.store = store;
        this.onConfirm = onImport;
        this.sourceTag = sourceTag;
        this.kanaText = kanaQuery;
        this.meaningText = filteredWords;
        this.partOfSpeechText = isSearching;
        this.exampleText = selectedPartOfSpeech;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = onConfirm;
        Object subject = this.subject;
        J.W_2 emptySlot = J.l_2.a;
        V.n_2 baseModifier = V.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    q.v_2 ModalBottomSheet = (q.v_2) obj;
                    J.p_2 it = (J.p_2) obj2;
                    int mask = ((Number) obj3).intValue();
                    c2.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                    // Content is skipped only when the mask masked with 0x11 equals 16 and it.B()
                    // is true: mask 16 gives 16 and may skip, while mask 17 gives 17 and mask 0
                    // gives 0, both drawing the content.
                    if ((mask & 0x11) == 16 && it.B()) {
                        it.P();
                    } else {
                        // Full-width column modifier with horizontal padding 16 and bottom padding
                        // 24; mode 0 also wraps it with a2.a.E using a2.a.z(it), which the picker
                        // branch leaves out.
                        V.q_2 modifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.m(a2.a.E(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), a2.a.z(it)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        q.b_2 arrangement = q.j_2.a;
                        u_2 columnPolicy = q.s_2.a(new q.g_2(10), V.b_2.p, it, 6);
                        int keyHash = it.P;
                        J.n0_2 attrs = it.m();
                        V.q_2 materialized = V.a.d(it, modifier);
                        u0.k_2.c.getClass();
                        u0.o_2 nodeFactory = u0.j_2.b;
                        // Opens the column node: it.O chooses between creating the node with
                        // nodeFactory and it.g0(), then the policy, attrs and modifier are applied
                        // in this order, and the key hash is written only when it.O holds or the
                        // stored value differs from keyHash.
                        it.X();
                        if (it.O) {
                            it.l(nodeFactory);
                        } else {
                            it.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        J.d_2.U(it, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocals = u0.j_2.d;
                        J.d_2.U(it, setLocals, attrs);
                        u0.i_2 setKeyHash = u0.j_2.f;
                        if (it.O || !c2.j_2.a(it.K(), keyHash)) {
                            A.m_2.u(keyHash, it, keyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(it, setModifier, materialized);
                        CustomWordEntity customWordEntity = (CustomWordEntity) subject;
                        // The title depends only on whether an entity was supplied: null picks the
                        // first string, any entity picks the second.
                        String title = customWordEntity == null ? "\u65b0\u589e\u8bcd\u6c47" : "\u7f16\u8f91\u8bcd\u6c47";
                        Palette theme = this.theme;
                        b2.a onDismiss = this.onDismiss;
                        Components.sheetHeader(title, theme, onDismiss, it, 0);
                        J.c0_2 wordText = this.wordText;
                        String str2 = (String) wordText.getValue();
                        // Each text field follows the same pattern: a keyed it.U opens a block, a
                        // new SetTextAction is built only when it.f reports the state changed or
                        // it.K() returns emptySlot, and it.p(false) closes the block before the
                        // field is drawn.
                        it.U(671957077);
                        boolean wordChanged = it.f(wordText);
                        Object value = it.K();
                        if (wordChanged || value == emptySlot) {
                            value = new SetTextAction(wordText, 8);
                            it.d0(value);
                        }
                        b2.c_2 onValueChange = (b2.c_2) value;
                        it.p(false);
                        Components.formField(str2, onValueChange, "\u65e5\u8bed\u8bcd\u6c47 *", theme, false, it, 384, 16);
                        J.c0_2 kanaText = this.kanaText;
                        String str3 = (String) kanaText.getValue();
                        it.U(671959637);
                        boolean kanaChanged = it.f(kanaText);
                        Object kanaSetter = it.K();
                        if (kanaChanged || kanaSetter == emptySlot) {
                            kanaSetter = new SetTextAction(kanaText, 9);
                            it.d0(kanaSetter);
                        }
                        b2.c_2 onKanaChange = (b2.c_2) kanaSetter;
                        it.p(false);
                        Components.formField(str3, onKanaChange, "\u5047\u540d\u8bfb\u97f3\uff08\u9009\u586b\uff09", theme, false, it, 384, 16);
                        J.c0_2 meaningText = this.meaningText;
                        String meaning = (String) meaningText.getValue();
                        it.U(671962195);
                        boolean meaningChanged = it.f(meaningText);
                        Object meaningSetter = it.K();
                        if (meaningChanged || meaningSetter == emptySlot) {
                            meaningSetter = new SetTextAction(meaningText, 10);
                            it.d0(meaningSetter);
                        }
                        b2.c_2 onMeaningChange = (b2.c_2) meaningSetter;
                        it.p(false);
                        // The meaning field passes flags 24960 and 0 instead of 384 and 16 used by
                        // the single-line fields; the example field below uses the same pair.
                        Components.formField(meaning, onMeaningChange, "\u4e2d\u6587\u91ca\u4e49 / \u6ce8\u89e3 *", theme, false, it, 24960, 0);
                        J.c0_2 partOfSpeechText = this.partOfSpeechText;
                        String partOfSpeech = (String) partOfSpeechText.getValue();
                        it.U(671965328);
                        boolean partOfSpeechChanged = it.f(partOfSpeechText);
                        Object partOfSpeechSetter = it.K();
                        if (partOfSpeechChanged || partOfSpeechSetter == emptySlot) {
                            partOfSpeechSetter = new SetTextAction(partOfSpeechText, 11);
                            it.d0(partOfSpeechSetter);
                        }
                        b2.c_2 onPartOfSpeechChange = (b2.c_2) partOfSpeechSetter;
                        it.p(false);
                        Components.formField(partOfSpeech, onPartOfSpeechChange, "\u8bcd\u6027\uff08\u9009\u586b\uff09", theme, false, it, 384, 16);
                        // Row for the part-of-speech chips, opened the same way as the column and
                        // reusing its nodeFactory and setter handles.
                        V.q_2 rowModifier = a2.a.u(a2.a.z(it));
                        q.T_2 rowPolicy = q.S_2.a(new q.g_2(6), V.b_2.m, it, 6);
                        int rowKeyHash = it.P;
                        J.n0_2 rowAttrs = it.m();
                        V.q_2 rowMaterialized = V.a.d(it, rowModifier);
                        it.X();
                        if (it.O) {
                            it.l(nodeFactory);
                        } else {
                            it.g0();
                        }
                        J.d_2.U(it, setMeasurePolicy, rowPolicy);
                        J.d_2.U(it, setLocals, rowAttrs);
                        if (it.O || !c2.j_2.a(it.K(), rowKeyHash)) {
                            A.m_2.u(rowKeyHash, it, rowKeyHash, setKeyHash);
                        }
                        J.d_2.U(it, setModifier, rowMaterialized);
                        it.U(1728807764);
                        // One chip per fixed label; a chip is selected when partOfSpeechText
                        // currently equals its label, and its SelectValueAction is rebuilt when
                        // either the state or the label changes.
                        for (String value5 : (List<String>) P1.m_2.N(new String[]{"\u540d", "\u52a8", "\u5f62", "\u526f",
                                "\u8868\u8fbe"})) {
                            boolean selected = c2.j_2.a((String) partOfSpeechText.getValue(), value5);
                            it.U(-2076324049);
                            boolean changed = it.f(partOfSpeechText) | it.f(value5);
                            Object value7 = it.K();
                            if (changed || value7 == emptySlot) {
                                value7 = new SelectValueAction(4, value5, partOfSpeechText);
                                it.d0(value7);
                            }
                            b2.a onClick = (b2.a) value7;
                            it.p(false);
                            G.Z_2.a(selected, onClick, R.f_2.b(-1699110912, new ChipLabel(0, value5), it), null, false, null, null, null,
                                    Components.chipColors(theme, it), null, null, null, it, 384, 0);
                        }
                        // The it.p(false) closes the block opened by it.U(1728807764) before the
                        // loop, and it.p(true) closes the row opened with it.X().
                        it.p(false);
                        it.p(true);
                        J.c0_2 exampleText = this.exampleText;
                        String value10 = (String) exampleText.getValue();
                        it.U(671979381);
                        boolean exampleChanged = it.f(exampleText);
                        Object exampleSetter = it.K();
                        if (exampleChanged || exampleSetter == emptySlot) {
                            exampleSetter = new SetTextAction(exampleText, 12);
                            it.d0(exampleSetter);
                        }
                        b2.c_2 onExampleChange = (b2.c_2) exampleSetter;
                        it.p(false);
                        Components.formField(value10, onExampleChange, "\u4f8b\u53e5 / \u5907\u6ce8\uff08\u9009\u586b\uff09", theme, false, it, 24960,
                                0);
                        // the word and its meaning are required
                        boolean value11;
                        // Example: word filled in and meaning filled in enables saving; if
                        // k2.k_2.O returns true for either text, value11 is false and the save
                        // button is disabled.
                        if (!k2.k_2.O((String) wordText.getValue()) && !k2.k_2.O((String) meaningText.getValue())) {
                            value11 = true;
                        } else {
                            value11 = false;
                        }
                        V.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        G.A_2 value9 = Components.buttonColors(theme, it);
                        it.U(671982753);
                        // The save action captures the entity, store, source tag, dismiss callback
                        // and all five text states, so a change to any of them rebuilds it and
                        // saving always reads the current handles.
                        boolean kana7 = it.f(customWordEntity);
                        WordRepository store = this.store;
                        boolean storeChanged = kana7 | it.h(store);
                        String sourceTag = this.sourceTag;
                        boolean value12 = storeChanged | it.f(sourceTag) | it.f(wordText) | it.f(kanaText) | it.f(meaningText) | it.f(partOfSpeechText) | it.f(exampleText) | it.f(onDismiss);
                        Object kana8 = it.K();
                        if (value12 || kana8 == emptySlot) {
                            kana8 = new SaveWordAction(customWordEntity, store, sourceTag, onDismiss, wordText, kanaText, meaningText, partOfSpeechText, exampleText);
                            it.d0(kana8);
                        }
                        b2.a onClick2 = (b2.a) kana8;
                        it.p(false);
                        // Save button; ButtonLabel receives the entity, so its label can differ
                        // between adding and editing.
                        H0_2.b(onClick2, fillMaxWidth, value11, null, value9, null, null, null, null,
                                R.f_2.b(1812295953, new ButtonLabel(2, customWordEntity), it), it, 805306416, 488);
                        it.U(672001403);
                        // The second button appears only when editing an existing entity, so the
                        // new-word form has a single button.
                        if (customWordEntity != null) {
                            it.U(672002745);
                            Object kana9 = it.K();
                            // This action is rebuilt only when the slot holds emptySlot; no change
                            // check on extra is made here.
                            if (kana9 == emptySlot) {
                                kana9 = new SetFlagAction((J.c0_2) extra, 0);
                                it.d0(kana9);
                            }
                            b2.a onClick3 = (b2.a) kana9;
                            it.p(false);
                            H0_2.f(onClick3, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, null, null, null,
                                    null, null, null, R.f_2.b(-987240791, new PaletteContent(theme, 9), it), it, 805306422, 508);
                        }
                        // Closes the block opened by it.U(672001403), then it.p(true) closes the
                        // column.
                        it.p(false);
                        it.p(true);
                    }
                    return unit;
                }
            default:
                {
                    q.v_2 ModalBottomSheet = (q.v_2) obj;
                    J.p_2 it = (J.p_2) obj2;
                    int mask = ((Number) obj3).intValue();
                    c2.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                    if ((mask & 0x11) == 16 && it.B()) {
                        it.P();
                    } else {
                        // Same column modifier as mode 0 but without the a2.a.E wrapper.
                        V.q_2 modifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        q.b_2 arrangement = q.j_2.a;
                        // The value 10 is used both as the column gap and as the corner size of
                        // the search field shape.
                        float spacing = 10;
                        u_2 columnPolicy = q.s_2.a(new q.g_2(spacing), V.b_2.p, it, 6);
                        int keyHash = it.P;
                        J.n0_2 attrs = it.m();
                        V.q_2 materialized = V.a.d(it, modifier);
                        u0.k_2.c.getClass();
                        u0.o_2 nodeFactory = u0.j_2.b;
                        it.X();
                        if (it.O) {
                            it.l(nodeFactory);
                        } else {
                            it.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        J.d_2.U(it, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocals = u0.j_2.d;
                        J.d_2.U(it, setLocals, attrs);
                        u0.i_2 setKeyHash = u0.j_2.f;
                        if (it.O || !c2.j_2.a(it.K(), keyHash)) {
                            A.m_2.u(keyHash, it, keyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(it, setModifier, materialized);
                        Palette theme = this.theme;
                        b2.a onDismiss = this.onDismiss;
                        // The picker title is fixed, unlike mode 0 where it depends on the entity.
                        Components.sheetHeader("\u4ece\u8bcd\u5e93\u9009\u8bcd", theme, onDismiss, it, 6);
                        J.c0_2 searchQuery = this.kanaText;
                        String value13 = (String) searchQuery.getValue();
                        O2_2 kana10 = Components.textFieldColors(theme, it);
                        V.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        v.d_2 fieldShape = v.e_2.a(spacing);
                        it.U(-672436801);
                        Object kanaQuery2 = it.K();
                        // The search setter is built only when the slot holds emptySlot, so it
                        // keeps the searchQuery handle it captured first.
                        if (kanaQuery2 == emptySlot) {
                            kanaQuery2 = new SetTextAction(searchQuery, 13);
                            it.d0(kanaQuery2);
                        }
                        b2.c_2 query = (b2.c_2) kanaQuery2;
                        it.p(false);
                        // Search field bound to searchQuery; StateContent receives the same state
                        // and theme, and the placeholder comes from SheetSingletons.
                        C1_2.a(value13, query, modifier3, false, false, null, null, SheetSingletons.searchPlaceholder, null,
                                R.f_2.b(422215410, new StateContent(searchQuery, theme, 15), it), null, null, null, false, null, null,
                                null, true, 0, 0, null, fieldShape, kana10, it, 817889712, 12582912, 0, 1965432);
                        // Row of level chips, opened the same way as the column with the chip gap
                        // of 6.
                        V.q_2 rowModifier = a2.a.u(a2.a.z(it));
                        float chipSpacing = 6;
                        q.T_2 rowPolicy = q.S_2.a(new q.g_2(chipSpacing), V.b_2.m, it, 6);
                        int rowKeyHash = it.P;
                        J.n0_2 rowAttrs = it.m();
                        V.q_2 rowMaterialized = V.a.d(it, rowModifier);
                        it.X();
                        if (it.O) {
                            it.l(nodeFactory);
                        } else {
                            it.g0();
                        }
                        J.d_2.U(it, setMeasurePolicy, rowPolicy);
                        J.d_2.U(it, setLocals, rowAttrs);
                        if (it.O || !c2.j_2.a(it.K(), rowKeyHash)) {
                            A.m_2.u(rowKeyHash, it, rowKeyHash, setKeyHash);
                        }
                        J.d_2.U(it, setModifier, rowMaterialized);
                        it.U(-813301524);
                        // a null level stands for "all levels"
                        for (JlptLevel value14 : (ArrayList<JlptLevel>) P1.l_2.g0(M2.d_2.G(null),
                                P1.m_2.N(new JlptLevel[]{JlptLevel.N5, JlptLevel.N4, JlptLevel.N3, JlptLevel.N2, JlptLevel.N1}))) {
                            V0_2 selectedLevel = this.meaningText;
                            // Reference comparison works for enum constants, and the null chip is
                            // selected only while the stored level is null.
                            boolean selected = (JlptLevel) selectedLevel.getValue() == value14;
                            it.U(1153467912);
                            boolean value15 = it.f(value14);
                            Object kana11 = it.K();
                            if (value15 || kana11 == emptySlot) {
                                // Tapping a chip stores its level, or null, into the state read
                                // from meaningText.
                                kana11 = new SelectValueAction(5, value14, selectedLevel);
                                it.d0(kana11);
                            }
                            b2.a onClick4 = (b2.a) kana11;
                            it.p(false);
                            G.Z_2.a(selected, onClick4, R.f_2.b(1504342073, new ChipLabel(2, value14), it), null, false, null, null, null,
                                    Components.chipColors(theme, it), null, null, null, it, 384, 0);
                        }
                        // Closes the block opened by it.U(-813301524) and then the row.
                        it.p(false);
                        it.p(true);
                        // Checks the list weight before building LayoutWeightElement; with the
                        // literal 1.0 the check passes and nothing is thrown.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The list takes weight 1.0 with the second LayoutWeightElement argument
                        // false, so it shares remaining height without being forced to fill it.
                        V.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(a2.a.g(1.0F,
                                Float.MAX_VALUE), false), 0.0F, 420, 1);
                        q.b_2 listArrangement = q.j_2.a;
                        q.g_2 listSpacing = new q.g_2(chipSpacing);
                        it.U(-672401652);
                        boolean themeChanged = it.f(theme);
                        Set selectedIds = (Set) subject;
                        // The list content is rebuilt when the theme, id set, word state, store or
                        // import callback changes; partOfSpeechText and selection are captured but
                        // not among the checked values.
                        boolean idsChanged = themeChanged | it.h(selectedIds);
                        J.c0_2 wordState = this.wordText;
                        boolean wordsChanged = idsChanged | it.f(wordState);
                        WordRepository store = this.store;
                        boolean storeChanged = wordsChanged | it.h(store);
                        b2.a onImport = (b2.a) extra;
                        boolean listChanged = storeChanged | it.f(onImport);
                        Object kanaQuery4 = it.K();
                        J.c0_2 selection = this.exampleText;
                        if (listChanged || kanaQuery4 == emptySlot) {
                            kanaQuery4 = new WordListContent(this.partOfSpeechText, theme, selectedIds, store, onImport, wordState, selection);
                            it.d0(kanaQuery4);
                        }
                        b2.c_2 listContent = (b2.c_2) kanaQuery4;
                        it.p(false);
                        b.x_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, it, 24576, 238);
                        // The import button is enabled only while the Set read from selection has
                        // at least one element; an empty set disables it.
                        boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                        V.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        G.A_2 value17 = Components.buttonColors(theme, it);
                        it.U(-672322897);
                        // The import action is rebuilt when the store, id set, source tag or
                        // dismiss callback changes, and it receives selection and selectedIds so
                        // the import reads the chosen words at click time.
                        boolean importChanged = it.h(store) | it.h(selectedIds);
                        String sourceTag = this.sourceTag;
                        boolean value16 = importChanged | it.f(sourceTag) | it.f(onDismiss);
                        Object result = it.K();
                        if (value16 || result == emptySlot) {
                            result = new ImportWordsAction(store, sourceTag, onDismiss, selection, selectedIds);
                            it.d0(result);
                        }
                        b2.a onClick5 = (b2.a) result;
                        it.p(false);
                        // Import button; ButtonLabel gets the selection state, so its label can
                        // reflect what is chosen.
                        H0_2.b(onClick5, fillMaxWidth2, hasSelection, null, value17, null, null, null, null, R.f_2.b(-757678677, new ButtonLabel(0, selection), it),
                                it, 805306416, 488);
                        // Closes the column opened for the picker before returning.
                        it.p(true);
                    }
                    return unit;
                }
        }
    }
}
