/*
 * Replays WordCardComposables.ToggleLabel with the stored text, selected state, colors and
 * onSelect handler. Each call passes the given composer and the stored flags with bit 0 set,
 * converted through J.d_2.X.
 */
package app.dictionary2;

import app.screen.ThemeColors;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextInvoker
  implements Function2
{
  public final String text;
  public final boolean selected;
  public final ThemeColors colors;
  public final Function0 onSelect;
  public final int flags;
  
  public TextInvoker(String str, boolean z, ThemeColors state, Function0 onSelect, int flags)
  {
    text = str;
    selected = z;
    colors = state;
    this.onSelect = onSelect;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    J.p_2 composer = (J.p_2)composerObject;
    ((Integer)changedObject).intValue();
    // The change argument is only unboxed, so null or a non-Integer fails here; its value is
    // otherwise unused and the flags come from the stored field.
    int i = J.d_2.X(flags | 0x1);
    
    WordCardComposables.ToggleLabel(text, selected, colors, onSelect, composer, i);
    
    return Unit.INSTANCE;
  }
}
