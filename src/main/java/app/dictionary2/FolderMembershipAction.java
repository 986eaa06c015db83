/*
 * No-argument action that edits the set of folder ids held in folders for one favorite-folder
 * entity. Depending on add and remove, checked in that order, it removes the entity's id, adds it,
 * or runs callback without touching the set.
 */
package app.dictionary2;

import com.pridedor.android.data.FavoriteFolderEntity;

import app.ui.compose.WordCardComposables;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderMembershipAction
  implements Function0
{
  /**
   * When true, invoke removes the id and never looks at remove or callback.
   */
  public final boolean add;
  public final FavoriteFolderEntity item;
  /**
   * Consulted only when add is false; true adds the id, while false defers to callback.
   */
  public final boolean remove;
  public final Function0 callback;
  public final J.c0_2 folders;
  
  public FolderMembershipAction(boolean add, FavoriteFolderEntity item, boolean remove, Function0 callback, J.c0_2 folders)
  {
    this.add = add;
    this.item = item;
    this.remove = remove;
    this.callback = callback;
    this.folders = folders;
  }
  
  @Override
  public final Object invoke()
  {
    FavoriteFolderEntity entity = item;
    J.c0_2 state = folders;
    // already a member: take it out; otherwise add it if allowed, else hand over to the callback
    if (add)
    {
      // The result of minusElement on the current set is written back through setValue; the
      // plusElement branch follows the same read-then-set pattern.
      state.setValue(WordCardComposables.minusElement((Set)state.getValue(), entity.getFolderId()));
    }
    else if (remove)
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
