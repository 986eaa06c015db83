/*
 * Replays one of three screen-level composable calls with values captured at construction. Kind 0
 * calls WordCardComposables.WordDialogContent, kind 1 calls RecallComposables.RecallOptions, and
 * any other kind calls LocalNoteComposables.ContainerRow. The three constructors fill the shared
 * Object fields item, detail and extra with different types, and each branch casts them back.
 * Every branch sets bit 0 of flags and converts it with J.d_2.X before passing it along with the
 * composer.
 */
package app.dictionary2;

import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.dictionary.LocalNote;
import app.dictionary.WordEntry;
import app.dictionary.WordList;
import app.listening.AudioPronouncer;
import app.notes.LocalNoteComposables;
import app.recall.RecallComposables;
import app.screen.ThemeColors;

import app.ui.compose.WordCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker
  implements Function2
{
  /**
   * Fixed by the constructor used: 0 for the WordEntry one, 1 for the one taking StudyRepository
   * first, and 2 for the LocalNote one.
   */
  public final int kind;
  /**
   * Holds a WordEntry for kind 0, a SettingsRepository for kind 1 and a LocalNote for kind 2.
   */
  public final Object item;
  public final StudyRepository repository;
  /**
   * Holds a WordList for kind 0, a Function1 for kind 1 and a SettingsRepository for kind 2.
   */
  public final Object detail;
  public final ThemeColors colors;
  public final Function0 onBack;
  /**
   * Holds an AudioPronouncer for kinds 0 and 1 and a Function1 for kind 2.
   */
  public final Object extra;
  public final Function0 onDone;
  public final int flags;
  
  public ScreenInvoker(LocalNote item, StudyRepository repository, SettingsRepository detail, ThemeColors colors, Function0 onBack, Function1 extra, Function0 onDone, int flags)
  {
    kind = 2;
    this.item = item;
    this.repository = repository;
    this.detail = detail;
    this.colors = colors;
    this.onBack = onBack;
    this.extra = extra;
    this.onDone = onDone;
    this.flags = flags;
  }
  
  public ScreenInvoker(WordEntry item, WordList detail, StudyRepository repository, AudioPronouncer extra, ThemeColors colors, Function0 onBack, Function0 onDone, int flags)
  {
    kind = 0;
    this.item = item;
    this.detail = detail;
    this.repository = repository;
    this.extra = extra;
    this.colors = colors;
    this.onBack = onBack;
    this.onDone = onDone;
    this.flags = flags;
  }
  
  /**
   * Here the SettingsRepository is stored in item and the Function1 in detail, and the kind 1
   * branch casts them back from exactly those fields.
   */
  public ScreenInvoker(StudyRepository repository, AudioPronouncer extra, SettingsRepository item, ThemeColors colors, Function0 onBack, Function1 detail, Function0 onDone, int flags)
  {
    kind = 1;
    this.repository = repository;
    this.extra = extra;
    this.item = item;
    this.colors = colors;
    this.onBack = onBack;
    this.detail = detail;
    this.onDone = onDone;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    switch (kind)
    {
    case 0: 
      {
        J.p_2 composer = (J.p_2)composerObject;
        ((Integer)changedObject).getClass();
        // Setting bit 0 turns flags of 8 into 9 before conversion; the other two branches do the
        // same.
        int i = J.d_2.X(flags | 0x1);
        WordEntry word = (WordEntry)item;
        AudioPronouncer pronouncer = (AudioPronouncer)extra;
        WordCardComposables.WordDialogContent(word, (WordList)detail, repository, pronouncer, colors, onBack, onDone, composer, i);
        return Unit.INSTANCE;
      }
    case 1: 
      {
        J.p_2 composer = (J.p_2)composerObject;
        ((Integer)changedObject).getClass();
        int i = J.d_2.X(flags | 0x1);
        AudioPronouncer pronouncer = (AudioPronouncer)extra;
        SettingsRepository settings = (SettingsRepository)item;
        Function1 onChange = (Function1)detail;
        RecallComposables.RecallOptions(repository, pronouncer, settings, colors, onBack, onChange, onDone, composer, i);
        return Unit.INSTANCE;
      }
    default: 
      {
        // Any kind other than 0 or 1 reaches this branch, and its casts assume the fields were
        // filled by the LocalNote constructor.
        J.p_2 composer = (J.p_2)composerObject;
        ((Integer)changedObject).intValue();
        int i = J.d_2.X(flags | 0x1);
        LocalNoteComposables.ContainerRow((LocalNote)item, repository, (SettingsRepository)detail, colors, onBack, (Function1)extra, onDone, composer, i);
        return Unit.INSTANCE;
      }
    }
  }
}
