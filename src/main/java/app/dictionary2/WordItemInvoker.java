/*
 * Replays WordCardComposables.WordLookupDialogContent with a word, its surface string, the word
 * list, repository, pronouncer, colors and three callbacks captured at construction. Each invoke
 * passes the given composer and the stored flags with bit 0 set, converted through J.d_2.X. The
 * second invoke argument is only cast to Integer.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.dictionary.WordEntry;
import app.dictionary.WordList;
import app.listening.AudioPronouncer;
import app.screen.ThemeColors;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WordItemInvoker
  implements Function2
{
  public final WordEntry word;
  /**
   * Passed to the dialog content as stored; no null check happens in this class.
   */
  public final String surface;
  public final WordList wordList;
  public final StudyRepository repository;
  public final AudioPronouncer pronouncer;
  public final ThemeColors colors;
  public final Function0 onClick;
  public final Function1 onSelect;
  public final Function0 onDismiss;
  public final int flags;
  
  public WordItemInvoker(WordEntry word, String surface, WordList wordList, StudyRepository repository, AudioPronouncer pronouncer, ThemeColors colors, Function0 onClick, Function1 onSelect, Function0 onDismiss, int flags)
  {
    this.word = word;
    this.surface = surface;
    this.wordList = wordList;
    this.repository = repository;
    this.pronouncer = pronouncer;
    this.colors = colors;
    this.onClick = onClick;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    J.p_2 composer = (J.p_2)composerObject;
    ((Integer)changedObject).getClass();
    // The value handed to X always has bit 0 set, so flags of 0 becomes 1 and flags of 6 becomes
    // 7.
    int i = J.d_2.X(flags | 0x1);
    
    WordCardComposables.WordLookupDialogContent(word, surface, wordList, repository, pronouncer, colors, onClick, onSelect, onDismiss, composer, i);
    return Unit.INSTANCE;
  }
}
