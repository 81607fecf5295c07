package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.view.View;
import android.view.ViewGroup;

import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.VideoMetadataWelvatorBinding;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

/**
 * AMC+ metadata block (show title and video label).
 */
public final class WelvaTorMetaData implements VideoPlayerUi.MetaData {

    /** Never assigned, so always null. */
    private Text episodeTitleView;
    private final VideoMetadataWelvatorBinding binding;
    private final ViewGroup rootView;
    private final Text videoLabelView;
    private final Text showTitleView;

    public WelvaTorMetaData(View rootView) {
        // bind, not inflate, so rootView must already be this layout's root, as
        // WelvaTorLivestreamControls passes it.
        binding = VideoMetadataWelvatorBinding.bind(rootView);
        this.rootView = binding.getRoot();
        videoLabelView = binding.videoLabel;
        // There is no episode view, so WelvaTorLivestreamControls puts show and episode together in
        // showTitleView.
        showTitleView = binding.showTitle;
    }

    @Override
    public Text getEpisodeTitleView() {
        return episodeTitleView;
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public Text getShowTitleView() {
        return showTitleView;
    }

    @Override
    public Text getVideoLabelView() {
        return videoLabelView;
    }
}
