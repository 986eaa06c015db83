/*
 * One-argument callback whose action is picked by kind. api and dao are untyped, and each case
 * casts them to the types it needs, so the pair given to the constructor must match the kind or
 * invoke throws ClassCastException. Depending on kind, the callback forwards an index to a
 * Function2, saves a note for a word, registers an observer and returns a handle, creates a
 * folder, stores and persists a speech rate, removes a posted callback, forwards a value, or
 * selects a folder and calls h(0) on a state holder.
 */
package app.dictionary2;

import com.pridedor.android.KotobaApplication;

import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.dictionary.WordEntry;
import app.dictionary.WordExample;
import app.listening.AudioPronouncer;
import app.listening.CustomFolder;
import app.memory.ProgressStyleUpdater;
import app.wordbook.sync.SyncSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallback
  implements functions.Consumer2
{
  public final int kind;
  public final Object api;
  public final Object dao;
  
  public ClickCallback(int code, Object api, Object dao)
  {
    kind = code;
    this.api = api;
    this.dao = dao;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    switch (kind)
    {
    case 0: 
      {
        Integer index = (Integer)value;
        // Unboxing here makes a null value fail with NullPointerException before api is invoked.
        index.intValue();
        ((Function2)api).invoke((WordExample)dao, index);
        return Unit.INSTANCE;
      }
    case 1: 
      {
        String str = (String)value;
        Intrinsics.checkNotNullParameter(str, "it");
        // The note text is saved against the id of the WordEntry held in dao, not against any
        // value carried by the argument.
        int id = ((WordEntry)dao).id;
        ((StudyRepository)api).updateNote(str, id);
        return Unit.INSTANCE;
      }
    case 2: 
      {
        Intrinsics.checkNotNullParameter((J.I_2)value, "$this$DisposableEffect");
        SaveScheduler scheduler;
        // The same SaveScheduler and observer instances are passed to owner.b().a and to the
        // returned ActionRunnable, so both refer to one pair.
        PauseStopObserver observer = new PauseStopObserver(0, scheduler = (SaveScheduler)dao);
        androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2)api;
        owner.b().a(observer);
        // the returned handle detaches the observer when the effect is disposed
        return new ActionRunnable(owner, observer, scheduler, 0);
      }
    case 3: 
      {
        String str = (String)value;
        Intrinsics.checkNotNullParameter(str, "name");
        CustomFolder folder = new CustomFolder(((SyncSource)dao).id, str);
        ((Function1)api).invoke(folder);
        return Unit.INSTANCE;
      }
    case 4: 
      {
        AudioPronouncer localAudioPronouncer = (AudioPronouncer)api;
        SettingsRepository settings = (SettingsRepository)dao;
        // The unboxed rate is written straight into the pronouncer's speechRate field, then
        // wrapped in ProgressStyleUpdater with code 1 and passed to updateSettings; a null value
        // throws before either step.
        float rate = localAudioPronouncer.speechRate = (Float)value;
        settings.updateSettings(new ProgressStyleUpdater(1, rate));
        return Unit.INSTANCE;
      }
    case 5: 
      {
        ((o2.c_2)api).f.removeCallbacks((c1.s_2)dao);
        return Unit.INSTANCE;
      }
    case 6: 
      {
        Object result = ((v2.b_2)dao).e;
        ((v2.c_2)api).e(result);
        return Unit.INSTANCE;
      }
    default: 
      {
        // The folder id is checked for null, selected in the application store, and only after
        // that is dao.h(0) called.
        String str1 = (String)value;
        Intrinsics.checkNotNullParameter(str1, "fid");
        ((KotobaApplication)api).getStore().selectFolder(str1);
        ((J.g0_2)dao).h(0);
        return Unit.INSTANCE;
      }
    }
  }
}
