/*
 * Passes a cached click handler and DialogButtonContent to H0_2.f, in three variants set by the
 * constructor used. Kind 0 works with a word and a StudyRepository, kind 1 with a pack manager and
 * pack id, and kind 2 with a file, a Context and an AppUpdateManager. Each branch compares chosen
 * inputs through composer.h and composer.f and reads the stored value with composer.K. It builds a
 * new PackUpdateCallback and stores it with composer.d0 only when an input changed or K returned
 * J.l_2.a, and otherwise reuses the stored one.
 */
package app.dictionary2;

import G.H0_2;

import app.data.StudyRepository;
import app.dictionary.WordEntry;
import app.screen.ThemeColors;

import app.ui.account.DialogButtonContent;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.WordbookPackManager;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackUpdateInvoker
  implements Function2
{
  /**
   * Set only by the constructors, to 0, 1 or 2; the shared Object fields hold different types for
   * each kind, and each invoke branch casts them back.
   */
  public final int kind;
  public final Object target;
  /**
   * Holds a StudyRepository for kind 0, a WordbookPackManager for kind 1 and a Context for kind 2.
   */
  public final Object service;
  public final J.c0_2 state;
  /**
   * Holds a Function0 for kinds 0 and 1 but the AppUpdateManager for kind 2.
   */
  public final Object callback;
  /**
   * Holds a second Function0 for kind 0, the pack id String for kind 1 and a second state holder
   * for kind 2.
   */
  public final Object argument;
  public final ThemeColors colors;
  
  public PackUpdateInvoker(WordEntry target, StudyRepository service, J.c0_2 state, Function0 callback, Function0 argument, ThemeColors colors)
  {
    kind = 0;
    this.target = target;
    this.service = service;
    this.state = state;
    this.callback = callback;
    this.argument = argument;
    this.colors = colors;
  }
  
  public PackUpdateInvoker(File target, Context service, AppUpdateManager callback, J.c0_2 state, J.c0_2 argument, ThemeColors colors)
  {
    kind = 2;
    this.target = target;
    this.service = service;
    this.callback = callback;
    this.state = state;
    this.argument = argument;
    this.colors = colors;
  }
  
  public PackUpdateInvoker(n2.z_2 target, WordbookPackManager service, String argument, Function0 callback, J.c0_2 state, ThemeColors colors)
  {
    kind = 1;
    this.target = target;
    this.service = service;
    this.argument = argument;
    this.callback = callback;
    this.state = state;
    this.colors = colors;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    switch (kind)
    {
    case 0: 
      {
        J.p_2 composer = (J.p_2)composerObject;
        // When mask & 3 equals 2 (a mask of 2 or 6, say) and composer.B() is true, only
        // composer.P() runs and no handler is looked up or built.
        if ((((Number)changedObject).intValue() & 0x3) == 2 && composer.B())
        {
          composer.P();
        }
        else
        {
          // composer.U with this branch's own integer key is matched by composer.p(false) after
          // the handler is chosen; the other branches use different keys.
          composer.U(1721503225);
          boolean wordChanged = composer.h((WordEntry)target);
          StudyRepository repository = (StudyRepository)service;
          // The non-short-circuit | makes every composer.h and composer.f call run on each pass,
          // even after an earlier one has already reported a change.
          boolean changed = wordChanged | composer.h(repository) | composer.f(state) | composer.f((Function0)callback) | composer.f((Function0)argument);
          Object remembered = composer.K();
          // A new handler is built when K returns J.l_2.a or any compared input changed; otherwise
          // the instance stored by an earlier d0 is reused as is.
          if (changed || remembered == J.l_2.a)
          {
            Function0 action = (Function0)callback;
            WordEntry word = (WordEntry)target;
            Function0 extraAction = (Function0)argument;
            remembered = new PackUpdateCallback(word, repository, action, extraAction, state);
            composer.d0(remembered);
          }
          Function0 onClick = (Function0)remembered;
          composer.p(false);
          // The content lambda is wrapped by R.f_2.b with a fixed key and a DialogButtonContent
          // code of 3 here, 13 for kind 1 and 24 for kind 2; the trailing integers are the same in
          // all three branches.
          H0_2.f(onClick, null, false, null, null, null, null, null, null,
              R.f_2.b(519553697, new DialogButtonContent(colors, 3), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
    case 1: 
      {
        J.p_2 composer = (J.p_2)composerObject;
        if ((((Number)changedObject).intValue() & 0x3) == 2 && composer.B())
        {
          composer.P();
        }
        else
        {
          composer.U(-810449628);
          // state is handed to the new callback but is not among the compared inputs, so a
          // different state holder alone does not cause a rebuild.
          boolean changed = composer.h((n2.z_2)target) | composer.h((WordbookPackManager)service) | composer.f((String)argument)
              | composer.f((Function0)callback);
          Object remembered = composer.K();
          if (changed || remembered == J.l_2.a)
          {
            WordbookPackManager packManager = (WordbookPackManager)service;
            n2.z_2 scope = (n2.z_2)target;
            String packId = (String)argument;
            Function0 action = (Function0)callback;
            remembered = new PackUpdateCallback(scope, state, packManager, packId, action);
            composer.d0(remembered);
          }
          Function0 onClick = (Function0)remembered;
          composer.p(false);
          H0_2.f(onClick, null, false, null, null, null, null, null, null,
              R.f_2.b(1775678169, new DialogButtonContent(colors, 13), composer), composer, 805306368, 510);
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
          composer.U(-1597476898);
          File file = (File)target;
          // Only the file, the Context and the AppUpdateManager are compared; both state holders
          // go into the callback but are never checked.
          boolean changed = composer.h(file) | composer.h((Context)service);
          AppUpdateManager updateManager = (AppUpdateManager)callback;
          boolean changed1 = changed | composer.h(updateManager);
          Object remembered = composer.K();
          if (changed1 || remembered == J.l_2.a)
          {
            J.c0_2 otherState = (J.c0_2)argument;
            Context context = (Context)service;
            composer.d0(remembered = new PackUpdateCallback(file, state, otherState, context, updateManager));
          }
          Function0 onClick = (Function0)remembered;
          composer.p(false);
          H0_2.f(onClick, null, false, null, null, null, null, null, null,
              R.f_2.b(-1429048747, new DialogButtonContent(colors, 24), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
