/*
 * Maps media session transport controls onto the service's current PlaybackController: play calls
 * start, pause calls stop, stop calls stopService, and the skip actions call skipNext or
 * skipPrevious.
 */
package app.listening;

import android.support.v4.media.session.MediaSessionCompat;

import com.pridedor.android.service.ListeningForegroundService;

/**
 * Forwards media session transport controls to the service's player.
 */
public final class MediaControlCallback extends MediaSessionCompat.Callback {
   public final ListeningForegroundService service;

   public MediaControlCallback(ListeningForegroundService service) {
      this.service = service;
   }

   @Override
   public final void onPlay() {
      // The controller is fetched on every call rather than cached, so each control reaches
      // whatever controller the service holds at that moment and is ignored while it holds none.
      PlaybackController controller = this.service.getPlayer$ui_debug();
      if (controller != null) {
         controller.start();
      }

   }

   @Override
   public final void onPause() {
      PlaybackController controller = this.service.getPlayer$ui_debug();
      if (controller != null) {
         controller.stop();
      }

   }

   @Override
   public final void onStop() {
      PlaybackController controller = this.service.getPlayer$ui_debug();
      if (controller != null) {
         controller.stopService();
      }

   }

   @Override
   public final void onSkipToNext() {
      PlaybackController controller = this.service.getPlayer$ui_debug();
      if (controller != null) {
         controller.skipNext();
      }

   }

   @Override
   public final void onSkipToPrevious() {
      PlaybackController controller = this.service.getPlayer$ui_debug();
      if (controller != null) {
         controller.skipPrevious();
      }

   }
}
