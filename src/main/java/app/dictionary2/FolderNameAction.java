/*
 * No-argument action over one StudyRepository and one state holder. Kind 0 creates a favorite
 * folder from the state's text and clears it. Kind 1 and any other kind both call checkIn, and on
 * success store the returned message in the state.
 */
package app.dictionary2;

import app.data.CheckInActionResult;
import app.data.StudyRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderNameAction
  implements Function0
{
  public final int kind;
  public final StudyRepository dao;
  public final J.c0_2 state;
  
  public FolderNameAction(StudyRepository p0, J.c0_2 p1, int c)
  {
    kind = c;
    dao = p0;
    state = p1;
  }
  
  @Override
  public final Object invoke()
  {
    Unit localUnit = Unit.INSTANCE;
    J.c0_2 mutableState = state;
    StudyRepository repository = dao;
    switch (kind)
    {
    case 0: 
      {
        // The state's value is cast to String and run through k2.k_2.c0, and the resulting string
        // is what gets checked and saved.
        String name = k2.k_2.c0((String)mutableState.getValue()).toString();
        // An empty result creates nothing and leaves the state's text as it was; otherwise the
        // folder is created with the literal "folder" and a fixed long constant, and the text is
        // cleared.
        if (name.length() > 0)
        {
          repository.createFavoriteFolder(name, "folder", 4281302262L);
          mutableState.setValue("");
        }
        return localUnit;
      }
    case 1: 
      {
        CheckInActionResult localCheckInActionResult = repository.checkIn();
        // On a failed check-in the state is left unchanged, so whatever message it held before
        // remains.
        if (localCheckInActionResult.success)
        {
          mutableState.setValue(localCheckInActionResult.message);
        }
        return localUnit;
      }
    default: 
      {
        CheckInActionResult localCheckInActionResult = repository.checkIn();
        if (localCheckInActionResult.success)
        {
          mutableState.setValue(localCheckInActionResult.message);
        }
        return localUnit;
      }
    }
  }
}
