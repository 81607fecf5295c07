/*
 * When the splash video is ready, records the prepared state, stores the player on the fragment
 * and starts playback.
 */
package app.setup;

import android.media.MediaPlayer;

import app.splash.UiState;

import com.dravetec.microapp.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SplashVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SplashFragment fragment;

    public SplashVideoPreparedListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        SplashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UiState viewModel = (UiState) fragment.viewModel$delegate.getValue();
        UiState.SplashState.VideoPrepared prepared = UiState.SplashState.VideoPrepared.INSTANCE;
        viewModel.splashState.setValue(prepared);
        fragment.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
        // Both channels are set to zero volume after start, so the splash video plays without
        // sound.
        mediaPlayer.setVolume(0.0f, 0.0f);
    }
}
