/*
 * Binds an already inflated main-controls layout and hands its rewind, play/pause and forward
 * buttons to the shared video player UI. setPaused and setPlaying swap the play/pause icon by
 * name. The three model getters build fresh button models on every call, and the play/pause model
 * starts with the play icon, which matches the paused look.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.microapp.video_player.databinding.VideoMainControlsBinding;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import app.model.icon.IconModel;

public final class TveMainControls implements VideoPlayerUi.MainControls {

    private final VideoMainControlsBinding binding;
    private final ViewGroup rootView;
    private final Button rewindView;
    private final Button playPauseView;
    private final Button forwardView;

    public TveMainControls(View rootView) {
        // bind attaches to views already inside rootView and inflates nothing, so rootView must
        // already hold the main-controls layout; the binding's root becomes this wrapper's root
        // view.
        VideoMainControlsBinding viewBinding = VideoMainControlsBinding.bind(rootView);
        this.binding = viewBinding;
        LinearLayout root = this.binding.getRoot();
        this.rootView = root;
        Button rewindButton = this.binding.rewindBtn;
        this.rewindView = rewindButton;
        Button playPauseButton = this.binding.playPauseBtn;
        this.playPauseView = playPauseButton;
        Button forwardButton = this.binding.forwardBtn;
        this.forwardView = forwardButton;
    }

    @Override
    public Button getForwardView() {
        return this.forwardView;
    }

    @Override
    public Button getPlayPauseView() {
        return this.playPauseView;
    }

    @Override
    public Button getRewindView() {
        return this.rewindView;
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public void setPaused() {
        // The paused state shows the play icon, so the button offers the action a press would
        // take; setPlaying does the reverse and shows the pause icon.
        this.binding.playPauseBtn.setIconResource(new IconModel("play_round", null, 6));
    }

    @Override
    public void setPlaying() {
        this.binding.playPauseBtn.setIconResource(new IconModel("pause_round", null, 6));
    }

    @Override
    public ButtonModel getForwardBtnModel() {
        // Each call builds a new model. All other constructor arguments are the same across the
        // three button models in this class, and only the icon name differs.
        return new ButtonModel("", new IconModel("forward", null, 6), null,
            null, null, null, null, null, 2044);
    }

    @Override
    public ButtonModel getPlayPauseBtnModel() {
        return new ButtonModel("", new IconModel("play_round", null, 6), null,
            null, null, null, null, null, 2044);
    }

    @Override
    public ButtonModel getRewindBtnModel() {
        return new ButtonModel("", new IconModel("rewind", null, 6), null,
            null, null, null, null, null, 2044);
    }
}
