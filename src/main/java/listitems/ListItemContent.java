/*
 * Draws one row of a lazy word list. The list calls invoke with an item index, and the row looks
 * that index up in the captured words. It shows the word's display form and kana reading as
 * clickable text in the palette's primary text colour, and a tap hands that same entry to onWord.
 */
package listitems;

import app.data.StudyRepository;
import functions.Consumer2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.MutableState;
import theme.ThemeColors;

/**
 * A word's row in a word list under its actions header (WordListContent's second layout): the word
 * and its reading; a tap hands the word to onWord.
 */
public final class ListItemContent implements Function4 {
    /**
     * Indexed directly by the lazy list's item index, so the order of this list is the order of
     * the rows on screen.
     */
    public final List words;
    public final ThemeColors colors;
    public final Consumer2 onWord;
    public final MutableState selection;
    public final StudyRepository repository;
    public final int kind;

    public ListItemContent(List words, ThemeColors colors, Consumer2 onWord, MutableState selection,
            StudyRepository repository, int kind) {
        this.words = words;
        this.colors = colors;
        this.onWord = onWord;
        this.selection = selection;
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * The index arrives boxed as a Number and is read with intValue. The list's item count must
     * not go past words.size(), or List.get throws for the extra rows.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        app.dictionary.WordEntry word = (app.dictionary.WordEntry) words.get(((Number) index).intValue());
        // Form and reading are joined with two spaces, so 学校 with がっこう shows as "学校  がっこう". The
        // click lambda captures this row's WordEntry, so each row reports its own word.
        G.U2.b(word.displayForm + "  " + word.readingKana,
                androidx.compose.foundation.a.f(V.n_2.a, true, null, () -> onWord.accept(word), 6), colors.textPrimary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
