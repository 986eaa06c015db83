/*
 * Draws one line of text from a payload, chosen by kind: kinds 0 and 1 cast the payload to String
 * and show it, and any other kind treats it as a JlptLevel and shows its label. Every branch first
 * skips when the mask's low two bits equal 2 and the composer is skipping.
 */
package app.wordbook.sync;

import kotlin.Unit;
import app.core.functions.Function2;
import app.dictionary.JlptLevel;
import app.ui.runtime.Composer;
import app.screen.Text;

public final class TitleTextContent implements Function2 {
    public final int kind;
    public final Object payload;

    public TitleTextContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)rawComposer;
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null level or a null label falls back to the fixed escaped string; otherwise
                // the level's label is shown as is.
                String label = ((JlptLevel)this.payload) == null || (label = ((JlptLevel)this.payload).label) == null ? "\u5168\u90e8" : label;
                Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)rawComposer;
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A payload that is not a String throws ClassCastException here.
                Text.text((String)this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 falls out of its empty case and runs this copy of kind 1's logic, so both draw
        // the payload string in the same way.
        Composer composer = (Composer)rawComposer;
        if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.text((String)this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
