/*
 * Wraps an already inflated main-controls view and exposes its rewind, play/pause and forward
 * buttons with their button models. Rewind and forward use fixed icon models. The play/pause
 * button is caption-only, with the caption taken from AmcnResources titles and falling back to
 * string resources when a title is null. AmcnResources is resolved lazily through Koin by
 * WelvaTorMainControlsInjector on the first caption lookup. setPaused and setPlaying swap the
 * caption on the same button.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.view.View;
import android.view.ViewGroup;

import app.model.icon.IconModel;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.databinding.VideoMainControlsBinding;
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

/**
 * AMC+ main playback controls (rewind, play/pause, forward).
 */
public final class WelvaTorMainControls implements VideoPlayerUi.MainControls, VideoPlayerKoinComponent {
    /**
     * The lookup runs once, on the first getAmcnResources call, and SYNCHRONIZED mode guards that
     * first call across threads. The null qualifier and parameters mean resolution is by type
     * alone.
     */
    private final Lazy amcnResourcesDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WelvaTorMainControlsInjector(this, null, null));

    private final VideoMainControlsBinding binding;
    private final Button forwardView;
    private final Button playPauseView;
    private final ViewGroup rootView;
    private final Button rewindView;

    public WelvaTorMainControls(View rootView) {
        // bind, not inflate, so rootView must already hold this layout's views.
        binding = VideoMainControlsBinding.bind(rootView);
        this.rootView = binding.getRoot();
        rewindView = binding.rewindBtn;
        playPauseView = binding.playPauseBtn;
        forwardView = binding.forwardBtn;
    }

    private AmcnResources getAmcnResources() {
        // The cast is needed because the Lazy field is untyped.
        return (AmcnResources) (this.amcnResourcesDelegate.getValue());
    }

    @Override
    public ButtonModel getForwardBtnModel() {
        return new ButtonModel("", new IconModel("forward", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public Button getForwardView() {
        return forwardView;
    }

    @Override
    public Koin getKoin() {
        // Delegates to the interface's default implementation, which supplies the Koin instance
        // the injector uses.
        return VideoPlayerKoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public ButtonModel getPlayPauseBtnModel() {
        // A null title from AmcnResources falls back to the bundled R.string.play text.
        String str = getAmcnResources().getTitle("play");
        if (str == null) {
            str = getRootView().getContext().getString(R.string.play);
        }
        // A caption-only model with no icon, unlike the rewind and forward models.
        return new ButtonModel(str, null, null, null, null, null, null, null, 2046);
    }

    @Override
    public Button getPlayPauseView() {
        return playPauseView;
    }

    @Override
    public ButtonModel getRewindBtnModel() {
        return new ButtonModel("", new IconModel("rewind", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public Button getRewindView() {
        return rewindView;
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public void setPaused() {
        Button playPauseBtn2 = binding.playPauseBtn;
        // While paused the caption reads the "play" title, falling back to R.string.play.
        String title = getAmcnResources().getTitle("play");
        if (title == null) {
            title = getRootView().getContext().getString(R.string.play);
        }
        playPauseBtn2.setCaption(title);
    }

    @Override
    public void setPlaying() {
        Button playPauseBtn = binding.playPauseBtn;
        // While playing the caption reads the "pause" title, falling back to R.string.pause.
        String title = getAmcnResources().getTitle("pause");
        if (title == null) {
            title = getRootView().getContext().getString(R.string.pause);
        }
        playPauseBtn.setCaption(title);
    }
}
