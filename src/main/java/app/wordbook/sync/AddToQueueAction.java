/*
 * Picks a batch of words from a given list, sends their ids to the study queue, then posts a
 * confirmation text through message. The order mode comes from the AppSettingsSnapshot held by
 * modeState. Value 1 shuffles the n0 result before j0 is applied with count; any other value
 * applies j0 to words directly. Both kinds run the same selection and queue call and differ only
 * in the text they post.
 */
package app.wordbook.sync;

import J.V0_2;

import app.data.AppSettingsSnapshot;
import app.data.StudyRepository;
import app.dictionary.WordEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * kind 0 takes the first case of a(); every other value takes the default case.
 */
public final class AddToQueueAction implements b2.a {
   public final int kind;
   public final List words;
   public final int count;
   public final StudyRepository queue;
   public final J.c0_2 modeState;
   public final J.c0_2 message;

   public AddToQueueAction(List words, int count, StudyRepository queue, J.c0_2 modeState, J.c0_2 message, int kind) {
      this.kind = kind;
      this.words = words;
      this.count = count;
      this.queue = queue;
      this.modeState = modeState;
      this.message = message;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            int orderMode = ((AppSettingsSnapshot) this.modeState.getValue()).deckBatchOrderMode;
            List words = this.words;
            int count = this.count;
            List picked;
            // Mode 1 picks words at random; otherwise they are taken in list order.
            if (orderMode == 1) {
               List shuffled = P1.l_2.n0(words);
               Collections.shuffle(shuffled);
               picked = P1.l_2.j0(shuffled, count);
            } else {
               picked = P1.l_2.j0(words, count);
            }

            // Ids keep the order of picked, so the queue receives them shuffled in mode 1 and in
            // list order otherwise.
            ArrayList ids = new ArrayList<>(P1.n_2.Q(picked, 10));
            Iterator iterator = picked.iterator();

            while (iterator.hasNext()) {
               ids.add(Integer.valueOf(((WordEntry) iterator.next()).id));
            }

            // The queue call runs before the text is set, so if addWordsToQueue throws, message
            // keeps its previous value.
            this.queue.addWordsToQueue(ids);
            // The number shown is picked.size(), which equals ids.size(), the count of ids just
            // handed to the queue.
            String text = "\u5df2\u52a0\u5165 " + picked.size() + " \u4e2a\u8bcd\u5230\u5b66\u4e60\u961f\u5217";
            this.message.setValue(text);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            V0_2 modeState = this.modeState;
            int orderMode = ((AppSettingsSnapshot) modeState.getValue()).deckBatchOrderMode;
            List words = this.words;
            int count = this.count;
            List picked;
            if (orderMode == 1) {
               List shuffled = P1.l_2.n0(words);
               Collections.shuffle(shuffled);
               picked = P1.l_2.j0(shuffled, count);
            } else {
               picked = P1.l_2.j0(words, count);
            }

            ArrayList ids = new ArrayList<>(P1.n_2.Q(picked, 10));
            Iterator iterator = picked.iterator();

            while (iterator.hasNext()) {
               ids.add(Integer.valueOf(((WordEntry) iterator.next()).id));
            }

            this.queue.addWordsToQueue(ids);
            // The middle segment re-reads deckBatchOrderMode and applies the same == 1 test as the
            // selection, so it names the order just used as long as the snapshot has not changed
            // in between.
            String text = "\u5df2"
                  + (((AppSettingsSnapshot) modeState.getValue()).deckBatchOrderMode == 1 ? "\u968f\u673a\u62bd\u53d6" : "\u6309\u987a\u5e8f")
                  + "\u52a0\u5165 " + picked.size() + " \u4e2a\u8bcd\u5230\u5b66\u4e60\u961f\u5217\uff01";
            this.message.setValue(text);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
