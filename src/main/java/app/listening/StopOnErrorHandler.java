/*
 * Callback that stops all of its owner's playback and speech and returns Unit, whatever the kind
 * value.
 */
package app.listening;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stops all playback of its owner; the Throwable argument is not inspected.
 */
public final class StopOnErrorHandler implements Function1 {
   public final int kind;
   public final AudioPronouncer owner;

   public StopOnErrorHandler(AudioPronouncer owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object cause) {
      // The three branches are identical, so kind does not change behaviour.
      switch (this.kind) {
         case 0:
            this.owner.stopAll();
            return Unit.INSTANCE;
         case 1:
            this.owner.stopAll();
            return Unit.INSTANCE;
         default:
            this.owner.stopAll();
            return Unit.INSTANCE;
      }
   }
}
