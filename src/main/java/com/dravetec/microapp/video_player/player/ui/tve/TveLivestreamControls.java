/*
 * Live-stream control overlay for the Tve player. It inflates its layout attached to the parent
 * and hands its views to the player through VideoPlayerUi.LivestreamControls. The included
 * metadata layout is wrapped once in a TveMetaData, and updateMetadata writes the show and episode
 * titles through it. Icons are set by name. setLiveIcon sets the live badge, and setMenuIcon
 * switches the menu button between the close and hamburger icons.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import app.model.icon.IconModel;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.LivestreamControlsTveBinding;
import com.dravetec.microapp.video_player.databinding.ProgressSeekbarLayoutBinding;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import kotlin.jvm.internal.Intrinsics;

public final class TveLivestreamControls implements VideoPlayerUi.LivestreamControls {
    private final LivestreamControlsTveBinding binding;
    private final MediaRouteButton chromeCastView;
    private final Button closeView;
    private final VideoPlayerUi.MetaData metaData;
    private final View menu;
    private final Button menuView;
    private final ViewGroup rootView;
    private final Icon liveView;
    private ProgressSeekbarLayoutBinding progressLayout;
    private Text scheduleTimeView;
    private Text timeToEndView;

    public TveLivestreamControls(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing true attaches the inflated layout to parent at once, so the caller doesn't add
        // rootView again.
        LivestreamControlsTveBinding livestreamControlsTveBinding = LivestreamControlsTveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        Intrinsics.checkNotNullExpressionValue(livestreamControlsTveBinding, "inflate(LayoutInflater.f\u2026t.context), parent, true)");
        this.binding = livestreamControlsTveBinding;
        ConstraintLayout root = livestreamControlsTveBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.rootView = root;
        this.chromeCastView = livestreamControlsTveBinding.castingBtn;
        this.closeView = livestreamControlsTveBinding.closeBtn;
        LinearLayout root2 = livestreamControlsTveBinding.metaData.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.metaData.root");
        // TveMetaData wraps the root of the included metadata layout. The title views used by
        // updateMetadata are read from it on each update.
        this.metaData = createMetaDataControls(root2);
        this.menu = livestreamControlsTveBinding.menu;
        Button menuBtn = livestreamControlsTveBinding.menuBtn;
        Intrinsics.checkNotNullExpressionValue(menuBtn, "binding.menuBtn");
        this.menuView = menuBtn;
        Icon icon = livestreamControlsTveBinding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
        this.liveView = icon;
    }

    private final TveMetaData createMetaDataControls(View root) {
        return new TveMetaData(root);
    }

    @Override
    public MediaRouteButton getChromeCastView() {
        return this.chromeCastView;
    }

    @Override
    public ButtonModel getCloseBtnModel() {
        return new ButtonModel("", new IconModel("close", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public Button getCloseView() {
        return this.closeView;
    }

    @Override
    public Icon getLiveView() {
        return this.liveView;
    }

    @Override
    public View getMenu() {
        return this.menu;
    }

    @Override
    public Button getMenuView() {
        return this.menuView;
    }

    @Override
    public VideoPlayerUi.MetaData getMetaData() {
        return this.metaData;
    }

    @Override
    public ProgressSeekbarLayoutBinding getProgressLayout() {
        return this.progressLayout;
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public Text getScheduleTimeView() {
        return this.scheduleTimeView;
    }

    @Override
    public Text getTimeToEndView() {
        return this.timeToEndView;
    }

    @Override
    public void setLiveIcon() {
        getLiveView().bindIconModel(new IconModel("live_tve", null, 6));
    }

    /**
     * true sets the close icon and false the hamburger icon, using the same icon names as the
     * button models.
     */
    @Override
    public void setMenuIcon(boolean z) {
        if (z) {
            getMenuView().setIconResource(new IconModel("close", null, 6));
        } else {
            getMenuView().setIconResource(new IconModel("hamburger", null, 6));
        }
    }

    /**
     * str is the show title. str2 and str3 are joined into the episode title line.
     */
    @Override
    public void updateMetadata(String str, String str2, String str3) {
        String episodeTitle;
        int i = 0;
        // A null or empty show title hides its view. A non-empty title sets the text and shows
        // the view.
        if (str == null || str.length() <= 0) {
            View showTitleView = getMetaData().getShowTitleView();
            if (showTitleView != null) {
                showTitleView.setVisibility(View.GONE);
            }
        } else {
            TextView showTitleView2 = getMetaData().getShowTitleView();
            if (showTitleView2 != null) {
                showTitleView2.setText(str);
                showTitleView2.setVisibility(View.VISIBLE);
            }
        }
        // Joins with " - " only when both parts are non-empty, otherwise concatenates with nulls
        // read as empty. For example, ("S2", "Pilot") gives "S2 - Pilot", ("S2", null) gives "S2",
        // and (null, "") gives "".
        if ((str2 == null || str2.length() == 0) || (str3 == null || str3.length() == 0)) {
            if (str2 == null) {
                str2 = "";
            }
            if (str3 == null) {
                str3 = "";
            }
            episodeTitle = str2.concat(str3);
        } else {
            episodeTitle = str2 + " - " + str3;
        }
        TextView episodeTitleView = getMetaData().getEpisodeTitleView();
        if (episodeTitleView != null) {
            episodeTitleView.setText(episodeTitle);
        }
        View episodeTitleView2 = getMetaData().getEpisodeTitleView();
        if (episodeTitleView2 != null) {
            // i stays 0, which is View.VISIBLE, so the episode title view is shown even when its
            // text is empty.
            episodeTitleView2.setVisibility(i);
        }
    }
}
