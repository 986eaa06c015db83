/*
 * Boolean callback that updates the folder-id set in folders for one entity. A false value removes
 * the entity's id. A true value adds the id when isChecked is set, and otherwise runs callback
 * instead of changing the set.
 */
package app.dictionary2;

import com.pridedor.android.data.FavoriteFolderEntity;

import app.ui.compose.WordCardComposables;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderToggleCallback
  implements Function1
{
  public final FavoriteFolderEntity item;
  /**
   * This field gates adding only; removal happens whenever the incoming value is false, whatever
   * this field holds.
   */
  public final boolean isChecked;
  public final Function0 callback;
  public final J.c0_2 folders;
  
  public FolderToggleCallback(FavoriteFolderEntity item, boolean isChecked, Function0 callback, J.c0_2 folders)
  {
    this.item = item;
    this.isChecked = isChecked;
    this.callback = callback;
    this.folders = folders;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    // A null argument throws NullPointerException on unboxing before the state is read.
    boolean checked = (Boolean)value;
    FavoriteFolderEntity entity = item;
    J.c0_2 state = folders;
    if (!checked)
    {
      state.setValue(WordCardComposables.minusElement((Set)state.getValue(), entity.getFolderId()));
    }
    else if (isChecked)
    {
      state.setValue(WordCardComposables.plusElement((Set)state.getValue(), entity.getFolderId()));
    }
    else
    {
      callback.invoke();
    }
    return Unit.INSTANCE;
  }
}
