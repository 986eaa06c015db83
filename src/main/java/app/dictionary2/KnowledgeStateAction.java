/*
 * No-argument action that sends one fixed value to onSelect, picked by kind. Kinds 0 to 2 send
 * Rating.KNOW, FUZZY and FORGOT. Kind 3 sends the TodayStudiedFolder instance, 4 sends a string
 * key, 5 sends the TodayQueueFolder instance, and any other value sends the HardWordsFolder
 * instance.
 */
package app.dictionary2;

import app.listening.HardWordsFolder;
import app.listening.TodayQueueFolder;
import app.listening.TodayStudiedFolder;

import app.review.Rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KnowledgeStateAction
  implements Function0
{
  /**
   * Values outside 0 to 5, negatives included, fall through to the HardWordsFolder branch.
   */
  public final int kind;
  public final Function1 onSelect;
  
  public KnowledgeStateAction(int state, Function1 onSelect)
  {
    kind = state;
    this.onSelect = onSelect;
  }
  
  @Override
  public final Object invoke()
  {
    switch (kind)
    {
    case 0: 
      {
        Rating localRating = Rating.KNOW;
        onSelect.invoke(localRating);
        return Unit.INSTANCE;
      }
    case 1: 
      {
        Rating localRating = Rating.FUZZY;
        onSelect.invoke(localRating);
        return Unit.INSTANCE;
      }
    case 2: 
      {
        Rating localRating = Rating.FORGOT;
        onSelect.invoke(localRating);
        return Unit.INSTANCE;
      }
    case 3: 
      {
        TodayStudiedFolder localObject = TodayStudiedFolder.instance;
        onSelect.invoke(localObject);
        return Unit.INSTANCE;
      }
    case 4: 
      {
        // Unlike its neighbours, this case passes a plain String, so onSelect receives a String
        // here as well as Rating and folder objects in the other cases.
        onSelect.invoke("__smart_hard_words__");
        return Unit.INSTANCE;
      }
    case 5: 
      {
        TodayQueueFolder localObject = TodayQueueFolder.instance;
        onSelect.invoke(localObject);
        return Unit.INSTANCE;
      }
    default: 
      {
        HardWordsFolder localObject = HardWordsFolder.instance;
        onSelect.invoke(localObject);
        return Unit.INSTANCE;
      }
    }
  }
}
