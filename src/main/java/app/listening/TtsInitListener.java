/*
 * TextToSpeech init callback that marks its AudioPronouncer ready only when status is 0, the
 * engine's success code, and not ready for any other status.
 */
package app.listening;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AudioPronouncer owner;

    public TtsInitListener(AudioPronouncer audioPronouncer) {
        this.owner = audioPronouncer;
    }

    @Override
    public final void onInit(int status) {
        this.owner.ready = status == 0;
    }
}
