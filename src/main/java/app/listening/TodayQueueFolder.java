package app.listening;

/**
 * Built-in listening source "TodayQueue".
 */
public final class TodayQueueFolder extends AudioSource {
   public static final TodayQueueFolder INSTANCE = new TodayQueueFolder();
   /** INSTANCE, under the name the review screen's source picker reads. */
   public static final TodayQueueFolder instance = INSTANCE;

   @Override
   public final String getTitle() {
      return "今日待学";
   }

   @Override
   public final String toString() {
      return "TodayQueue";
   }

   @Override
   public final int hashCode() {
      // A fixed hash agrees with equals, since every instance equals every other.
      return 187215593;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any TodayQueueFolder instance equals INSTANCE, not only the singleton itself.
         return other instanceof TodayQueueFolder;
      }
   }
}
