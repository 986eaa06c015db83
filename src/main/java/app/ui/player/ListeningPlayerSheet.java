/*
 * Shows the listening player: show reads the controller's playback state, the settings and the
 * repository's snapshot through J.d_2.w, makes three flags and starts PlaybackStateCoroutine for
 * the source. It then draws the player sheet and, while playlistOpen is true, the playlist sheet.
 * Both sheets receive the same flag and state objects, so a flag set in one is read by the other.
 */
package app.ui.player;

import app.data.SettingsRepository;
import app.listening.AudioSource;
import app.listening.PlaybackController;

import J.W_2;
import J.c0_2;
import J.p_2;

/**
 * The listening player (WordCardComposables.listeningPlayerDialog): starts the chosen source
 * (PlaybackStateCoroutine) and shows the player sheet (PlayerBottomSheet 0) and, while its
 * header is tapped open, the playlist sheet (BottomSheetContent 1). Closing stops the service.
 */
public final class ListeningPlayerSheet {
    private ListeningPlayerSheet() {
    }

    public static void show(PlaybackController controller, AudioSource source, SettingsRepository settingsRepository,
            app.theme.ThemeColors colors, b2.a onDismiss, p_2 composer, int changed) {
        c0_2 listeningState = (c0_2) J.d_2.w(controller.playbackState, composer);
        c0_2 settingsState = (c0_2) J.d_2.w(settingsRepository.settings, composer);
        c0_2 snapshotState = (c0_2) J.d_2.w(controller.getRepository().snapshot, composer);
        c0_2 playlistOpen = flag(composer);
        c0_2 sourceMenuOpen = flag(composer);
        c0_2 timerMenuOpen = flag(composer);
        // The source is passed beside the coroutine object, and the coroutine gets the same
        // listening and settings states the sheets read.
        J.d_2.e(composer, new PlaybackStateCoroutine(source, controller, (app.runtime.MutableState) listeningState,
                (app.runtime.MutableState) settingsState, null), source);
        G.p1_2.a(new PlayerReleaseAction(controller, onDismiss, 0), null, G.p1_2.f(6, 2, composer, true), 0.0F, null, colors.background, 0L,
                0.0F, 0L, null, null, null,
                R.f_2.b(-1204380011, new PlayerBottomSheet(colors, controller, onDismiss, playlistOpen, listeningState, sourceMenuOpen,
                        settingsState, snapshotState, timerMenuOpen), composer), composer, 0, 384, 4058);
        // U here and p(false) below pair up on both paths, whether or not the playlist sheet is
        // drawn.
        composer.U(-1204379032);
        if ((Boolean) playlistOpen.getValue()) {
            G.p1_2.a(new app.ui.account.FlagSetterAction((compose.MutableState) playlistOpen, 8), null, G.p1_2.f(6, 2, composer, true), 0.0F, null,
                    colors.background, 0L, 0.0F, 0L, null, null, null,
                    R.f_2.b(-1204378153, new BottomSheetContent((app.ui.theme.ThemeColors) colors, (app.runtime.MutableState) listeningState,
                            controller, (app.runtime.MutableState) playlistOpen), composer), composer, 0, 384, 4058);
        }
        composer.p(false);
    }

    /**
     * Returns a boolean state starting false: when composer.K yields the J.l_2.a marker a new one
     * is built and stored with d0, otherwise the stored object is reused.
     */
    private static c0_2 flag(p_2 composer) {
        Object remembered = composer.K();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.M(Boolean.FALSE, W_2.i);
            composer.d0(remembered);
        }
        return (c0_2) remembered;
    }
}
