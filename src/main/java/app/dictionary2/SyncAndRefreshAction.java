/*
 * Click action that hides the sheet through the controller within the stored scope and then has
 * the pronouncer speak the stored word. Each branch of the switch on kind (0, 1 and any other
 * value) makes the same two calls in the same order. So kind does not change the result, and
 * hiding always comes before speaking.
 */
package app.dictionary2;

import app.dictionary.WordEntry;
import app.listening.AudioPronouncer;

public final class SyncAndRefreshAction implements b2.a {
    public final int kind;
    public final SheetController controller;
    public final n2.z_2 scope;
    public final AudioPronouncer pronouncer;
    public final WordEntry word;

    public SyncAndRefreshAction(SheetController controller, n2.z_2 scope, AudioPronouncer pronouncer, WordEntry word,
            int kind) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
        this.pronouncer = pronouncer;
        this.word = word;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                controller.hide(scope);
                pronouncer.speakWord(word);
                return kotlin.Unit.INSTANCE;
            case 1:
                controller.hide(scope);
                pronouncer.speakWord(word);
                return kotlin.Unit.INSTANCE;
            default:
                controller.hide(scope);
                pronouncer.speakWord(word);
                return kotlin.Unit.INSTANCE;
        }
    }
}
