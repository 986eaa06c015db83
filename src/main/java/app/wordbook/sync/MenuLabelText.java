/*
 * Draws the label text for the dropdown items, chosen by kind. Kinds 0, 2 and 4 show one of two
 * mark labels in theme.accent. Kinds 1 and 3, and the default branch for every other value, show
 * one of two queue labels in theme.primary. marked picks which label of each pair appears.
 */
package app.wordbook.sync;

import app.screen.Text;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import theme.ThemeColors;

public final class MenuLabelText implements Function2 {
    public final int kind;
    /**
     * Callers pass either the word's mark flag or its queue flag here, depending on which item the
     * label belongs to.
     */
    public final boolean marked;
    public final ThemeColors theme;

    public MenuLabelText(boolean z5, ThemeColors themeColors, int i) {
        this.kind = i;
        this.marked = z5;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer can skip. Flags 2
                // can skip, while 0, 1 or 3 always draw the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When true, shows the label that clears the mark; when false, the one that
                    // sets it.
                    Text.text(this.marked ? "取消标熟" : "标熟（永久跳过）", null, this.theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Here the flag means the word is in the queue. True shows the label that
                    // removes the word, and false the label that adds it.
                    Text.text(this.marked ? "移出学习队列" : "加入学习队列", null, this.theme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 and 4 repeat kind 0 and kind 3 repeats kind 1, so each menu variant can
            // build its labels with its own kinds and still get the same output.
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.text(this.marked ? "取消标熟" : "标熟（永久跳过）", null, this.theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.text(this.marked ? "移出学习队列" : "加入学习队列", null, this.theme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.text(this.marked ? "取消标熟" : "标熟（永久跳过）", null, this.theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.text(this.marked ? "移出学习队列" : "加入学习队列", null, this.theme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
