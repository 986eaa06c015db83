/*
 * Produces an updated AppSettingsSnapshot from the one it receives, writing fontSize into one of
 * two float settings chosen by variant.
 */
package app.memory;

import app.data.AppSettingsSnapshot;
import app.functions.Consumer2;

public final class ProgressStyleUpdater implements Consumer2 {
   public final int variant;
   public final float fontSize;

   public ProgressStyleUpdater(int variant, float fontSize) {
      this.variant = variant;
      this.fontSize = fontSize;
   }

   @Override
   public final Object accept(Object value) {
      int variant = this.variant;
      AppSettingsSnapshot settings = (AppSettingsSnapshot)value;
      switch (variant) {
         case 0:
            // Mask 16381 clears only bit 1, so the copy takes the second field from fontSize and
            // keeps the rest.
            return AppSettingsSnapshot.copy$default(settings, 0, this.fontSize, false, false, false, false, 0.0F, null, null, false, false, 0, 0.0F, 0.0F, 16381);
         default:
            // Mask 16319 clears only bit 6, so any variant other than 0 replaces the seventh field
            // instead.
            return AppSettingsSnapshot.copy$default(settings, 0, 0.0, false, false, false, false, this.fontSize, null, null, false, false, 0, 0.0F, 0.0F, 16319);
      }
   }
}
