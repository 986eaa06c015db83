/*
 * Two-argument coroutine body that asks the owner's WordDatabase for one word's audio and returns
 * the bytes or null. create copies word and owner onto a new completion, and invoke runs that copy
 * straight away. The body has no suspension point, so it completes in one step.
 */
package app.listening;

import app.data.WordDatabase;
import app.dictionary.WordEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that looks up a word's embedded audio in the dictionary.
 */
public final class WordLookup extends SuspendLambda implements b2.e_2 {
   public final AudioPronouncer owner;
   public final WordEntry word;

   public WordLookup(WordEntry word, AudioPronouncer owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.word = word;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AudioPronouncer owner = this.owner;
      return new WordLookup(this.word, owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WordLookup)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      WordDatabase dictionary = this.owner.dictionary;
      byte[] audio;
      // A null dictionary yields null without a lookup; the word id is passed through as is, with
      // no lower bound applied.
      if (dictionary != null) {
         audio = dictionary.findAudio(this.word.id);
      } else {
         audio = null;
      }

      return audio;
   }
}
