/*
 * Text-to-speech progress listener that hands each finished or failed utterance back to its waiter
 * in the owner's pendingUtterances map. Completion and both error forms do the same thing: remove
 * the entry and resume it with Unit.
 */
package app.listening;

import android.speech.tts.UtteranceProgressListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes the coroutine waiting on an utterance once it finishes or fails.
 */
public final class SpeechListener extends UtteranceProgressListener {
   public final AudioPronouncer owner;

   public SpeechListener(AudioPronouncer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDone(String utteranceId) {
      if (utteranceId != null) {
         // remove is atomic, so when stopAll or speak's refusal path races this callback, only the
         // one that removes the entry resumes the continuation.
         Continuation cont = (Continuation)owner.pendingUtterances.remove(utteranceId);
         if (cont != null) {
            cont.resumeWith(Unit.INSTANCE);
         }
      }

   }

   @Override
   public final void onError(String utteranceId) {
      if (utteranceId != null) {
         Continuation cont = (Continuation)owner.pendingUtterances.remove(utteranceId);
         if (cont != null) {
            cont.resumeWith(Unit.INSTANCE);
         }
      }

   }

   @Override
   public final void onError(String utteranceId, int errorCode) {
      if (utteranceId != null) {
         Continuation cont = (Continuation)owner.pendingUtterances.remove(utteranceId);
         if (cont != null) {
            cont.resumeWith(Unit.INSTANCE);
         }
      }

   }

   /**
    * Start needs no action; a wait ends only on done or error.
    */
   @Override
   public final void onStart(String utteranceId) {
   }
}
