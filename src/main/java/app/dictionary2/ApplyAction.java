/*
 * An Action that, when run, asks the AudioPronouncer to speak the stored WordEntry and returns
 * Unit.
 */
package app.dictionary2;

import app.dictionary.WordEntry;
import app.listening.AudioPronouncer;

import kotlin.Unit;
import functions.Action;

public final class ApplyAction implements Action {
    public final int kind;
    public final AudioPronouncer viewModel;
    public final WordEntry item;

    public ApplyAction(AudioPronouncer viewModel, WordEntry item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object run() {
        // Both branches make the same call, so every kind value, 0 or any other, speaks the item.
        switch(this.kind) {
            case 0:
                this.viewModel.speakWord(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.speakWord(this.item);
                return Unit.INSTANCE;
        }
    }
}
