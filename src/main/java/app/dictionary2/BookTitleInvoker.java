/*
 * Builds a title string and passes it to U2.b, in one of two variants chosen by kind. Case 0 and
 * every other kind each join a fixed prefix with word.term through A.m_2.i, then pass the result
 * with colors.textColor and a 16 sp size to U2.b along with the composer. Both variants return
 * Unit.INSTANCE.
 */
package app.dictionary2;

import G.U2;

import app.dictionary.WordEntry;
import app.screen.ThemeColors;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookTitleInvoker
  implements Function2
{
  /**
   * Only the value 0 selects the weighted variant; every other value, negatives included, takes
   * the default branch.
   */
  public final int kind;
  public final WordEntry word;
  public final ThemeColors colors;
  
  public BookTitleInvoker(WordEntry p0, ThemeColors p1, int c)
  {
    kind = c;
    word = p0;
    colors = p1;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    switch (kind)
    {
    case 0: 
      {
        J.p_2 composer = (J.p_2)composerObject;
        // When the low two bits of the mask equal 2 (a mask of 6, for example, since 6 & 3 = 2)
        // and composer.B() returns true, only composer.P() runs and U2.b is not called.
        if ((((Number)changedObject).intValue() & 0x3) == 2 && composer.B())
        {
          composer.P();
        }
        else
        {
          String title = A.m_2.i("\u52a0\u5165\u8bcd\u8868 \u00b7 ", word.term);
          long fontSize = WordCardComposables.sp(16);
          // Only this branch passes a weight; the default branch leaves that argument null and
          // passes different integers in its last three arguments.
          I0.k_2 weight = I0.k_2.h;
          U2.b(title, null, colors.textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
              0, 131026);
        }
        return Unit.INSTANCE;
      }
    default: 
      {
        J.p_2 composer = (J.p_2)composerObject;
        if ((((Number)changedObject).intValue() & 0x3) == 2 && composer.B())
        {
          composer.P();
        }
        else
        {
          U2.b(A.m_2.i("\u4e2a\u4eba\u52a9\u8bb0 \u00b7 ", word.term), null, colors.textColor, WordCardComposables.sp(16), null, null, null,
              0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
