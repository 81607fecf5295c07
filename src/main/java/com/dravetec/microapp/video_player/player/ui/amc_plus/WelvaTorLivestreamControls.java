/*
 * Inflates the livestream-controls layout straight into its parent and caches its buttons, icons,
 * texts and progress container. The nested metadata block is wrapped in a WelvaTorMetaData built
 * over the included layout's root. Getters hand these views to VideoPlayerUi. setLiveIcon and
 * setMenuIcon bind fixed icon models. updateMetadata combines the show and episode titles into one
 * title and passes it, with the video label, to the metadata views.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.mediarouter.app.MediaRouteButton;

import app.model.icon.IconModel;

import app.tv.focus.ViewExtensionsKt;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.LivestreamControlsWelvatorBinding;
import com.dravetec.microapp.video_player.databinding.ProgressSeekbarLayoutBinding;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import kotlin.text.StringsKt;

/**
 * AMC+ implementation of the livestream controls overlay.
 */
public final class WelvaTorLivestreamControls implements VideoPlayerUi.LivestreamControls {

    private final LivestreamControlsWelvatorBinding binding;
    private final ViewGroup rootView;
    private final MediaRouteButton chromeCastView;
    private final Button closeView;
    private final VideoPlayerUi.MetaData metaData;
    private final View menu;
    private final Button menuView;
    private final Icon liveView;
    private final Text timeToEndView;
    private final Text scheduleTimeView;
    private final ProgressSeekbarLayoutBinding progressLayout;

    public WelvaTorLivestreamControls(ViewGroup parent) {
        // The third argument, true, attaches the inflated layout to parent during construction, so
        // callers must not add it again.
        binding = LivestreamControlsWelvatorBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                true
        );
        rootView = binding.getRoot();
        chromeCastView = binding.castingBtn;
        closeView = binding.closeBtn;
        // The included block's root is passed, and WelvaTorMetaData binds to those existing views
        // rather than inflating new ones.
        metaData = createMetaDataControls(binding.metaData.getRoot());
        menu = binding.menu;
        menuView = binding.menuBtn;
        liveView = binding.badgeIcon;
        timeToEndView = binding.timeToEndText;
        scheduleTimeView = binding.scheduleTimeText;
        progressLayout = binding.progressContainer;
    }

    /**
     * Create MetaDataControls object
     * @param rootView it's the metaDataContainer from the layout, not the root view
     */
    private WelvaTorMetaData createMetaDataControls(View rootView) {
        // Returns the concrete WelvaTorMetaData, but the field stores it as
        // VideoPlayerUi.MetaData, so callers see only the interface.
        return new WelvaTorMetaData(rootView);
    }

    @Override
    public MediaRouteButton getChromeCastView() {
        return chromeCastView;
    }

    @Override
    public ButtonModel getCloseBtnModel() {
        // The back button model has an empty caption and shows only the back_arrow icon.
        return new ButtonModel("", new IconModel("back_arrow", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public Button getCloseView() {
        return closeView;
    }

    @Override
    public Icon getLiveView() {
        return liveView;
    }

    @Override
    public View getMenu() {
        return menu;
    }

    @Override
    public Button getMenuView() {
        return menuView;
    }

    @Override
    public VideoPlayerUi.MetaData getMetaData() {
        return metaData;
    }

    @Override
    public ProgressSeekbarLayoutBinding getProgressLayout() {
        return progressLayout;
    }

    @Override
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public Text getScheduleTimeView() {
        return scheduleTimeView;
    }

    @Override
    public Text getTimeToEndView() {
        return timeToEndView;
    }

    @Override
    public void setLiveIcon() {
        // Rebinds the badge to the "live" icon each time it is called.
        getLiveView().bindIconModel(new IconModel("live", null, 6));
    }

    @Override
    public void setMenuIcon(boolean open) {
        getMenuView().setIconResource(new IconModel("hamburger", null, 6));
    }

    /**
     * Updates the video metadata.
     * <p>
     * The title shows "show: episode" when both are non-blank, otherwise whichever of the two
     * is non-blank, or nothing.
     */
    @Override
    public void updateMetadata(String showTitle, String episodeTitle, String videoLabel) {
        // ("Show", "Ep") gives "Show: Ep". If only one title passes the StringsKt.isBlank check, that
        // title is used alone. If neither passes, the title is null.
        showTitle = (showTitle != null && !StringsKt.isBlank(showTitle)) && (episodeTitle != null && !StringsKt.isBlank(episodeTitle)) ? showTitle + ": " + episodeTitle :
                (showTitle == null || StringsKt.isBlank(showTitle)) ? (episodeTitle == null || StringsKt.isBlank(episodeTitle)) ? null : episodeTitle : showTitle;

        // Each view is updated only when the metadata returns one, and the combined title handed
        // to setTextOrHide is null when both titles are blank.
        Text showTitleView = getMetaData().getShowTitleView();
        if (showTitleView != null)
            ViewExtensionsKt.setTextOrHide(showTitleView, showTitle);

        Text videoLabelView = getMetaData().getVideoLabelView();
        // Unlike the titles, videoLabel gets no blank check here and is passed on exactly as
        // received.
        if (videoLabelView != null)
            ViewExtensionsKt.setTextOrHide(videoLabelView, videoLabel);
    }
}
