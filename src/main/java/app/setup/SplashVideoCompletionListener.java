/*
 * Ends the splash video step when playback completes. It marks the splash state as video finished,
 * then stops and hides the video view. Next it moves the loader to the top of the splash parent,
 * and last it tells the fragment the video completed.
 */
package app.setup;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.common.Logger;
import app.databinding.FragmentSplashBinding;
import app.splash.UiState;

import com.dravetec.microapp.splash.SplashFragment;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SplashVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SplashFragment fragment;

    public SplashVideoCompletionListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        SplashFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UiState viewModel = (UiState) fragment.viewModel$delegate.getValue();
        Logger.logInfo(UiState.class.getSimpleName(), ":: SPASH: SplashSharedViewModel isFinishedVideo()");
        viewModel.splashState.setValue(UiState.SplashState.VideoFinished.INSTANCE);
        // The binding is re-read and null-checked before each view step; if it is gone, the view
        // work is skipped, but the state change and the fragment callback still run.
        FragmentSplashBinding _binding = fragment.binding;
        VideoView videoView = null;
        VideoView videoView2 = _binding != null ? _binding.videoView : null;
        if (videoView2 != null) {
            videoView2.stopPlayback();
        }
        FragmentSplashBinding _binding2 = fragment.binding;
        if (_binding2 != null) {
            videoView = _binding2.videoView;
        }
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        ConstraintSet cset = new ConstraintSet();
        FragmentSplashBinding _binding3 = fragment.binding;
        ConstraintLayout container = null;
        ConstraintLayout containerConstraint = null;
        if (_binding3 != null) {
            container = _binding3.container;
        }
        if (container != null) {
            cset.clone(container);
            // Side constant 3 is ConstraintSet.TOP, so the loader's top is tied to the parent's
            // top with no margin.
            cset.connect(R.id.circle_loader, 3, R.id.splash_parent, 3, 0);
        }
        FragmentSplashBinding _binding4 = fragment.binding;
        if (_binding4 != null) {
            containerConstraint = _binding4.container;
        }
        // The constraints are applied only when the clone above happened, so a set built without
        // the container's constraints is never applied.
        if (container != null && containerConstraint != null) {
            cset.applyTo(containerConstraint);
        }
        fragment.onVideoCompleted();
    }
}
