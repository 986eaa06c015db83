/*
 * Replays WordCardComposables.VerbSenseSection with eleven captured arguments plus three integer
 * flag values each time invoke is called with a composer. Only the first flag value has bit 0
 * forced on. flags1 goes through J.d_2.X unchanged, and defaultFlags is passed on with no
 * conversion at all.
 */
package app.dictionary2;

import app.dictionary.WordEntry;
import app.dictionary.WordList;
import app.screen.ThemeColors;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionInvoker
  implements Function2
{
  public final WordEntry word;
  public final WordList wordList;
  public final ThemeColors colors;
  public final boolean isEnabled;
  public final boolean isSelected;
  /**
   * Passed on as a boxed Integer exactly as stored; nothing here rejects null.
   */
  public final Integer count;
  public final Function0 onClick;
  public final Function0 onDismiss;
  public final Function1 onSelect;
  public final Function1 onToggle;
  public final Function2 content;
  public final int flags;
  public final int flags1;
  public final int defaultFlags;
  
  public SectionInvoker(WordEntry word, WordList wordList, ThemeColors colors, boolean isEnabled, boolean isSelected, Integer count, Function0 onClick, Function0 onDismiss, Function1 onSelect, Function1 onToggle, Function2 content, int flags, int flags1, int defaultFlags)
  {
    this.word = word;
    this.wordList = wordList;
    this.colors = colors;
    this.isEnabled = isEnabled;
    this.isSelected = isSelected;
    this.count = count;
    this.onClick = onClick;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
    this.onToggle = onToggle;
    this.content = content;
    this.flags = flags;
    this.flags1 = flags1;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    // The second argument is only cast to Integer, and a non-Integer argument throws
    // ClassCastException; its value plays no part in the flags passed on.
    J.p_2 composer = (J.p_2)composerObject;
    ((Integer)changedObject).getClass();
    // With flags of 2 the value given to X is 3, while flags1 of 2 is given to X as 2.
    int i = J.d_2.X(flags | 0x1);
    int j = J.d_2.X(flags1);
    WordCardComposables.VerbSenseSection(word, wordList, colors, isEnabled, isSelected, count, onClick, onDismiss, onSelect, onToggle, content, composer, i, j, defaultFlags);
    return Unit.INSTANCE;
  }
}
