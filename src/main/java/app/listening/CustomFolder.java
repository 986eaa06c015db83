/*
 * Listening source for a user folder, identified by folderId and name, with name used as the
 * title. Equality and the hash cover both fields, so two folders with the same id but different
 * names are unequal.
 */
package app.listening;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user folder used as a listening source; its title is the folder name.
 */
public final class CustomFolder extends AudioSource {
   public final String folderId;
   public final String name;
   public final String title;

   public CustomFolder(String folderId, String name) {
      super();
      Intrinsics.checkNotNullParameter(folderId, "folderId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.folderId = folderId;
      this.name = name;
      this.title = name;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String toString() {
      return "Folder(folderId=" + this.folderId + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is folderId.hashCode() * 31 + name.hashCode(), which matches the two fields that
      // equals compares.
      int hash = this.folderId.hashCode() * 31;
      return this.name.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomFolder)) {
         return false;
      } else {
         CustomFolder folder = (CustomFolder)other;
         if (!Intrinsics.areEqual(this.folderId, folder.folderId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, folder.name);
         }
      }
   }
}
