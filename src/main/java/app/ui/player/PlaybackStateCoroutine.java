/*
 * Coroutine body that starts playing a given audio source, unless that source is already active
 * with words queued. invoke builds a fresh copy bound to the new continuation through create, then
 * runs invokeSuspend once. The body has no suspension point, so it finishes within that call and
 * invoke returns Unit.
 */
package app.ui.player;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.suspend.SuspendLambda;
import app.data.AppSettingsSnapshot;
import app.functions.Function2;
import O1.ResultKt;
import kotlin.Unit;
import app.listening.AudioSource;
import app.listening.ListeningUiState;
import app.listening.PlaybackController;
import app.runtime.MutableState;

public final class PlaybackStateCoroutine extends SuspendLambda implements Function2 {
    public final AudioSource target;
    public final PlaybackController controller;
    public final MutableState state;
    /**
     * Read as an AppSettingsSnapshot; its dailyWordLimit is passed to playFrom.
     */
    public final MutableState progress;

    public PlaybackStateCoroutine(AudioSource audioSource, PlaybackController playbackController, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.target = audioSource;
        this.controller = playbackController;
        this.state = mutableState;
        this.progress = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStateCoroutine(this.target, this.controller, this.state, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PlaybackStateCoroutine playbackStateCoroutine = (PlaybackStateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playbackStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.state;
        // Start the source only when nothing is queued or another source is active
        if (((ListeningUiState) mutableState.getValue()).playlist.isEmpty() || !Intrinsics.areEqual(((ListeningUiState) mutableState.getValue()).activeSource, this.target)) {
            // Example: with 30 words queued and this source already active, nothing happens; with
            // an empty playlist, the same source is started again.
            this.controller.playFrom(this.target, ((AppSettingsSnapshot) this.progress.getValue()).dailyWordLimit, true);
        }
        return Unit.INSTANCE;
    }
}
