package app.listening;

/**
 * Built-in listening source "HardWords".
 */
public final class HardWordsFolder extends AudioSource {
   public static final HardWordsFolder INSTANCE = new HardWordsFolder();
   /** INSTANCE, under the name the review screen's source picker reads. */
   public static final HardWordsFolder instance = INSTANCE;

   @Override
   public final String getTitle() {
      return "顽固错词";
   }

   @Override
   public final String toString() {
      return "HardWords";
   }

   @Override
   public final int hashCode() {
      // A fixed hash agrees with equals, since every instance equals every other.
      return -337377083;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any HardWordsFolder instance equals INSTANCE, not only the singleton itself.
         return other instanceof HardWordsFolder;
      }
   }
}
