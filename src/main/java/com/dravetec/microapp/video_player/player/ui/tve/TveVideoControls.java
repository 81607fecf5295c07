/*
 * Inflates these player controls into the given parent and gathers their parts: cast and close
 * buttons, a menu, a duration bar, a TV action button, and main-control and metadata wrappers
 * bound to views inside the same layout. Getters hand these parts to the shared player UI, while
 * the setters swap icons by name for the menu's open/closed state and for play/pause.
 * updateMetadata joins the episode label and title, then writes all three metadata texts through
 * getMetaData. The model getters return fresh button models on every call.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.VideoControlsTveBinding;
import com.dravetec.microapp.video_player.databinding.VideoMainControlsBinding;
import com.dravetec.microapp.video_player.player.components.DurationBar;
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import app.model.icon.IconModel;

import app.tv.focus.ViewExtensionsKt;

public final class TveVideoControls implements VideoPlayerUi.VideoControls {

    private final VideoControlsTveBinding binding;
    private final ViewGroup rootView;
    private final MediaRouteButton chromeCastView;
    private final Button closeBtn;
    private final VideoPlayerUi.MainControls mainControls;
    private final VideoPlayerUi.MetaData metaData;
    private final BaseMenuComponent menu;
    private final DurationBar durationBar;
    private final Button tvActionView;

    public TveVideoControls(ViewGroup parent) {
        VideoControlsTveBinding viewBinding = VideoControlsTveBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, true);
        this.binding = viewBinding;
        ConstraintLayout root = this.binding.getRoot();
        this.rootView = root;
        this.chromeCastView = this.binding.castingBtn;
        this.closeBtn = this.binding.closeBtn;
        VideoMainControlsBinding videoMainControlsBinding = this.binding.mainControls;
        LinearLayout mainControlsRoot;
        // The main-controls include may be absent from this layout. In that case mainControls
        // stays null and getMainControls returns null; otherwise a TveMainControls binds to the
        // included root.
        this.mainControls = (videoMainControlsBinding == null || (mainControlsRoot = videoMainControlsBinding.getRoot()) == null) ? null : createMainControls(mainControlsRoot);
        // The metadata include has no null check here, so the layout must contain it.
        LinearLayout metaDataRoot = this.binding.metaData.getRoot();
        this.metaData = createMetaDataControls(metaDataRoot);
        // This cast throws ClassCastException if the layout's menu view is not a
        // BaseMenuComponent.
        this.menu = (BaseMenuComponent) this.binding.menu;
        this.durationBar = this.binding.durationBar;
        this.tvActionView = this.binding.tvActionBtn;
    }

    private final TveMainControls createMainControls(View view) {
        return new TveMainControls(view);
    }

    private final TveMetaData createMetaDataControls(View view) {
        return new TveMetaData(view);
    }

    @Override
    public MediaRouteButton getChromeCastView() {
        return this.chromeCastView;
    }

    @Override
    public Button getCloseBtn() {
        return this.closeBtn;
    }

    @Override
    public ButtonModel getCloseBtnModel() {
        return new ButtonModel("", new IconModel("close", null, 6), null,
            null, null, null, null, null, 2044);
    }

    @Override
    public DurationBar getDurationBar() {
        return this.durationBar;
    }

    @Override
    public VideoPlayerUi.MainControls getMainControls() {
        return this.mainControls;
    }

    @Override
    public BaseMenuComponent getMenu() {
        return this.menu;
    }

    @Override
    public VideoPlayerUi.MetaData getMetaData() {
        return this.metaData;
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public ButtonModel getTvActionBtnModel() {
        // The initial icon is the play one, which matches setTvActionBtnPausedState.
        return new ButtonModel("", new IconModel("button_play", null, 6), null,
            null, null, null, null, null, 2044);
    }

    @Override
    public Button getTvActionView() {
        return this.tvActionView;
    }

    @Override
    public void setMenuIcon(boolean menuOpen) {
        // Open shows the close icon and closed shows the hamburger icon, with the flag passed
        // along with the icon name. Without a duration bar, nothing changes.
        if (menuOpen) {
            DurationBar durationBar = getDurationBar();
            if (durationBar != null) {
                durationBar.setMenuIcon(menuOpen, "close");
                return;
            }
            return;
        }
        DurationBar durationBarView = getDurationBar();
        if (durationBarView != null) {
            durationBarView.setMenuIcon(menuOpen, "hamburger");
        }
    }

    @Override
    public void setTvActionBtnPausedState() {
        Button button = this.binding.tvActionBtn;
        // The TV action button may be absent from this layout, so both state setters do nothing
        // when it is null; the paused state shows play and the playing state shows pause.
        if (button != null) {
            button.setIconResource(new IconModel("play_round", null, 6));
        }
    }

    @Override
    public void setTvActionBtnPlayingState() {
        Button button = this.binding.tvActionBtn;
        if (button != null) {
            button.setIconResource(new IconModel("pause_round", null, 6));
        }
    }

    @Override
    public void updateMetadata(String showTitle, String episodeLabel, String episodeTitle, String videoLabel) {
        String episodeTitleText;
        // The separator is only used when both parts are present.
        if (!(episodeLabel == null || episodeLabel.length() == 0) && !(episodeTitle == null || episodeTitle.length() == 0)) {
            episodeTitleText = episodeLabel + " - " + episodeTitle;
        } else {
            if (episodeLabel == null) {
                episodeLabel = "";
            }
            episodeTitleText = episodeLabel.concat(episodeTitle != null ? episodeTitle : "");
        }
        // Each of the three views is looked up through getMetaData and guarded on its own, so a
        // missing metadata wrapper or view skips only that text. videoLabel and showTitle are
        // passed unchanged.
        VideoPlayerUi.MetaData metaData = getMetaData();
        if (metaData != null) {
            Text videoLabelView = metaData.getVideoLabelView();
            if (videoLabelView != null) {
                ViewExtensionsKt.setTextOrHide(videoLabelView, videoLabel);
            }
        }
        VideoPlayerUi.MetaData showTitleMetaData = getMetaData();
        if (showTitleMetaData != null) {
            Text showTitleView = showTitleMetaData.getShowTitleView();
            if (showTitleView != null) {
                ViewExtensionsKt.setTextOrHide(showTitleView, showTitle);
            }
        }
        VideoPlayerUi.MetaData episodeTitleMetaData = getMetaData();
        if (episodeTitleMetaData != null) {
            Text episodeTitleView = episodeTitleMetaData.getEpisodeTitleView();
            if (episodeTitleView != null) {
                ViewExtensionsKt.setTextOrHide(episodeTitleView, episodeTitleText);
            }
        }
    }
}
