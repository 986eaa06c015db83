/*
 * No-argument action that passes the stored WordExample to callback. Kind 0 and every other kind
 * do exactly the same, so kind has no effect on behaviour.
 */
package app.dictionary2;

import app.dictionary.WordExample;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback
  implements Function0
{
  public final int kind;
  public final Function1 callback;
  public final WordExample item;
  
  public ItemCallback(Function1 callback, WordExample item, int kind)
  {
    this.kind = kind;
    this.callback = callback;
    this.item = item;
  }
  
  @Override
  public final Object invoke()
  {
    switch (kind)
    {
    case 0: 
      {
        callback.invoke(item);
        return Unit.INSTANCE;
      }
    default: 
      {
        callback.invoke(item);
        return Unit.INSTANCE;
      }
    }
  }
}
