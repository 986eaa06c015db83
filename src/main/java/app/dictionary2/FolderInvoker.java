/*
 * Replays WordCardComposables.RecallOption with the label, description, count, colors, modifier
 * and click handler captured at construction, passing the given composer. The second argument is
 * only cast to Integer, and the flags passed on come from the stored value.
 */
package app.dictionary2;

import app.screen.ThemeColors;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FolderInvoker
  implements Function2
{
  public final String label;
  public final String description;
  public final long count;
  public final ThemeColors colors;
  public final V.q_2 modifier;
  public final Function0 onClick;
  public final int flags;
  
  public FolderInvoker(String label, String description, long count, ThemeColors colors, V.q_2 modifier, Function0 onClick, int flags)
  {
    this.label = label;
    this.description = description;
    this.count = count;
    this.colors = colors;
    this.modifier = modifier;
    this.onClick = onClick;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    J.p_2 composer = (J.p_2)composerObject;
    ((Integer)changedObject).getClass();
    // Bit 0 is forced on before J.d_2.X, so flags of 4 becomes 5 before conversion.
    int i = J.d_2.X(flags | 0x1);
    
    WordCardComposables.RecallOption(label, description, count, colors, modifier, onClick, composer, i);
    return Unit.INSTANCE;
  }
}
