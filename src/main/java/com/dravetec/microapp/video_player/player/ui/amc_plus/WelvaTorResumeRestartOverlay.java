/*
 * Builds the resume/restart overlay from its layout binding, styles it from configuration, and
 * exposes its views to the player through the VideoPlayerUi.ResumeRestartOverlay getters. The
 * constructor inflates the layout without a parent, looks up a VideoOverlayStyle using a tag
 * string read from resources, and applies it before caching each child view in a field. Loading
 * state is read back from the loader's visibility, while switching loading mode is left to the
 * interface's default implementation.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.loader.Loader;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.databinding.ResumeRestartOverlayWelvatorBinding;
import com.dravetec.microapp.video_player.model.style.VideoOverlayStyle;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import config.ConfigProvider;
import android.view.View;

public final class WelvaTorResumeRestartOverlay implements VideoPlayerUi.ResumeRestartOverlay {
    private final ResumeRestartOverlayWelvatorBinding binding;
    private final ViewGroup rootView;
    private final Loader loader;
    private final Button resumeView;
    private final Button restartView;
    private final Text episodeTitleView;
    private final ProgressBar progressBarView;
    private final Image backgroundView;
    private final Text videoLabelView;

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRootView() to a
     * view hierarchy itself. The styling is applied once here; a later change to the
     * ConfigProvider is not picked up by an overlay that already exists.
     */
    public WelvaTorResumeRestartOverlay(Context context, ConfigProvider stylingManager) {
        ResumeRestartOverlayWelvatorBinding inflate = ResumeRestartOverlayWelvatorBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = inflate;
        VideoOverlayStyle.Companion companion = VideoOverlayStyle.Companion;
        // When no context is given or the resource yields null, an empty key is passed to the
        // style lookup instead of null.
        String string = context == null ? null : context.getString(R.string.overlay_styling_tag);
        if (string == null) {
            string = "";
        }
        VideoOverlayStyle styleOrNull = companion.getStyleOrNull(string, stylingManager);
        // Buttons and the progress bar get their style only as a view tag, while the two Text
        // views apply theirs directly. When no style is found, every tag is set to null and
        // applyTextStyle receives null.
        inflate.resumeBtn.setTag(styleOrNull != null ? styleOrNull.getResumeButtonStyle() : null);
        inflate.restartBtn.setTag(styleOrNull != null ? styleOrNull.getRestartButtonStyle() : null);
        inflate.label.applyTextStyle(styleOrNull != null ? styleOrNull.getVideoLabelStyle() : null);
        inflate.title.applyTextStyle(styleOrNull != null ? styleOrNull.getEpisodeTitleStyle() : null);
        inflate.progressBar.setTag(styleOrNull != null ? styleOrNull.getProgressBarStyle() : null);
        ConstraintLayout root = inflate.getRoot();
        this.rootView = root;
        Button button = inflate.resumeBtn;
        this.resumeView = button;
        Button button2 = inflate.restartBtn;
        this.restartView = button2;
        Text text = inflate.label;
        this.videoLabelView = text;
        Text text2 = inflate.title;
        this.episodeTitleView = text2;
        ProgressBar progressBar = inflate.progressBar;
        this.progressBarView = progressBar;
        Image image = inflate.backgroundImage;
        this.backgroundView = image;
        Loader loader = inflate.loader;
        this.loader = loader;
    }

    /**
     * Delegates to the Kotlin interface's DefaultImpls, so the behaviour of entering or leaving
     * loading mode is defined in VideoPlayerUi rather than in this class.
     */
    @Override // com.dravetec.microapp.video_player.player.ui.VideoPlayerUi.ResumeRestartOverlay
    public void enableLoadingMode(boolean z) {
        VideoPlayerUi.ResumeRestartOverlay.DefaultImpls.enableLoadingMode(this, z);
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

    /**
     * True only for View.VISIBLE; a loader that is INVISIBLE or GONE both count as not loading.
     * This relies on enableLoadingMode showing and hiding the same loader.
     */
    @Override
    public boolean isLoading() {
        return getLoader().getVisibility() == View.VISIBLE;
    }
}
