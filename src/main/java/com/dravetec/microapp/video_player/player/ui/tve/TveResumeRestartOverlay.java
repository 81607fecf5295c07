/*
 * Inflates a standalone resume/restart overlay and exposes its resume and restart buttons through
 * the player UI contract. The root is created without a parent, so the caller must add
 * getRootView() to a view hierarchy before it can show. Loading mode is passed to the interface's
 * default implementation together with this overlay, so that shared logic works through the
 * getters defined here.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.loader.Loader;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.ResumeRestartOverlayTveBinding;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

public final class TveResumeRestartOverlay implements VideoPlayerUi.ResumeRestartOverlay {

    private final ResumeRestartOverlayTveBinding binding;
    private final ViewGroup rootView;
    private final Button resumeView;
    private final Button restartView;
    private Text videoLabelView;
    private Text episodeTitleView;
    private Image backgroundView;
    private ProgressBar progressBarView;
    private Loader loader;

    public TveResumeRestartOverlay(Context context) {
        // With a null parent and attachToParent false, the result is a detached view, and the XML
        // root's layout params are not applied until the view is added somewhere.
        ResumeRestartOverlayTveBinding viewBinding = ResumeRestartOverlayTveBinding.inflate(
            LayoutInflater.from(context), null, false);
        this.binding = viewBinding;
        ConstraintLayout root = this.binding.getRoot();
        this.rootView = root;
        Button resumeButton = this.binding.resumeBtn;
        this.resumeView = resumeButton;
        Button restartButton = this.binding.restartBtn;
        this.restartView = restartButton;
    }

    @Override
    public void enableLoadingMode(boolean enabled) {
        // DefaultImpls holds the interface's default body; calling it explicitly keeps this class
        // on the shared loading behaviour.
        VideoPlayerUi.ResumeRestartOverlay.DefaultImpls.enableLoadingMode(this, enabled);
    }

    @Override
    public Image getBackgroundView() {
        return this.backgroundView;
    }

    @Override
    public Text getEpisodeTitleView() {
        return this.episodeTitleView;
    }

    @Override
    public Loader getLoader() {
        return this.loader;
    }

    @Override
    public ProgressBar getProgressBarView() {
        return this.progressBarView;
    }

    @Override
    public Button getRestartView() {
        return this.restartView;
    }

    @Override
    public Button getResumeView() {
        return this.resumeView;
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public Text getVideoLabelView() {
        return this.videoLabelView;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
