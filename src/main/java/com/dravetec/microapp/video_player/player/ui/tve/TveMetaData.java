/*
 * Binds an existing metadata layout and hands its video label, show title and episode title text
 * views to the player UI. It keeps only those view references; callers such as
 * TveVideoControls.updateMetadata write the text.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.VideoMetadataTveBinding;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

public final class TveMetaData implements VideoPlayerUi.MetaData {

    private final VideoMetadataTveBinding binding;
    private final ViewGroup rootView;
    private final Text videoLabelView;
    private final Text showTitleView;
    private final Text episodeTitleView;

    public TveMetaData(View rootView) {
        // This binds rather than inflates, so rootView must already contain the metadata layout;
        // the binding's root is kept as rootView.
        VideoMetadataTveBinding viewBinding = VideoMetadataTveBinding.bind(rootView);
        this.binding = viewBinding;
        LinearLayout root = this.binding.getRoot();
        this.rootView = root;
        Text videoLabel = this.binding.videoLabel;
        this.videoLabelView = videoLabel;
        this.showTitleView = this.binding.showTitle;
        this.episodeTitleView = this.binding.episodeTitle;
    }

    @Override
    public Text getEpisodeTitleView() {
        return this.episodeTitleView;
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public Text getShowTitleView() {
        return this.showTitleView;
    }

    @Override
    public Text getVideoLabelView() {
        return this.videoLabelView;
    }
}
