/*
 * Singleton listening source with a fixed title. equals accepts any TodayStudiedFolder and
 * hashCode is a constant, so the two agree even if a second instance exists.
 */
package app.listening;

/**
 * Built-in listening source "TodayStudied".
 */
public final class TodayStudiedFolder extends AudioSource {
   public static final TodayStudiedFolder INSTANCE = new TodayStudiedFolder();
   /** INSTANCE, under the name the review screen's source picker reads. */
   public static final TodayStudiedFolder instance = INSTANCE;

   @Override
   public final String getTitle() {
      return "今日已学";
   }

   @Override
   public final String toString() {
      return "TodayStudied";
   }

   @Override
   public final int hashCode() {
      return 1286213616;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof TodayStudiedFolder;
      }
   }
}
