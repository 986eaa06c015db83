/*
 * Two-argument coroutine body that fetches one example's embedded audio through
 * AudioPronouncer.loadExampleAudio and returns the bytes or null. create builds a fresh copy bound
 * to a new completion, and invoke runs that copy at once. The body has no suspension point, so it
 * finishes in one step.
 */
package app.listening;

import app.dictionary.WordExample;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the embedded audio of an example.
 */
public final class ExampleAudioLoader extends SuspendLambda implements b2.e_2 {
   public final AudioPronouncer owner;
   public final WordExample example;

   public ExampleAudioLoader(AudioPronouncer owner, WordExample example, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.example = example;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ExampleAudioLoader(this.owner, this.example, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ExampleAudioLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any lookup is done.
      ResultKt.throwOnFailure(result);
      int id = this.example.id;
      return this.owner.loadExampleAudio(id);
   }
}
