/*
 * Inflates the on-demand video controls into the given parent and wraps their parts: the close,
 * cast and TV action buttons, the menu, the duration bar, and two sub-controllers for main
 * controls and metadata. The constructor builds the sub-controllers from included layouts, and
 * getters hand the cached views to the player. Icons are chosen by string keys, and updateMetadata
 * merges the titles into the metadata views, writing a view only when its text or content
 * description would change. Koin access comes from the VideoPlayerKoinComponent default
 * implementation.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.VideoControlsWelvatorBinding;
import com.dravetec.microapp.video_player.databinding.VideoMainControlsBinding;
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent;
import com.dravetec.microapp.video_player.player.components.DurationBar;
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import app.tv.focus.ViewExtensionsKt;

import app.model.icon.IconModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.koin.core.Koin;

public class WelvaTorVideoControls implements VideoPlayerUi.VideoControls, VideoPlayerKoinComponent {
    private final VideoControlsWelvatorBinding binding;
    private final ViewGroup rootView;
    private final VideoPlayerUi.MainControls mainControls;
    private final Button tvActionView;
    private final Button closeBtn;
    private final BaseMenuComponent menu;
    private final MediaRouteButton chromeCastView;
    private final DurationBar durationBar;
    private final VideoPlayerUi.MetaData metaData;

    public WelvaTorVideoControls(ViewGroup parent) {
        VideoPlayerUi.MainControls mainControls = null;
        // Inflated with attachToRoot true, so the controls are already inside parent when the
        // constructor returns.
        VideoControlsWelvatorBinding inflate = VideoControlsWelvatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        this.rootView = root;
        this.chromeCastView = inflate.castingBtn;
        this.closeBtn = inflate.closeBtn;
        VideoMainControlsBinding videoMainControlsBinding = inflate.mainControls;
        // Main controls are created only when the included layout binding exists; otherwise
        // getMainControls() returns null and callers must handle that.
        LinearLayout root2 = videoMainControlsBinding == null ? null : videoMainControlsBinding.getRoot();
        if (root2 != null) {
            // createMainControls is public and can be overridden. Because it is called from this
            // constructor, a subclass override runs before that subclass's own fields are
            // initialized.
            mainControls = createMainControls(root2);
        }
        this.mainControls = mainControls;
        LinearLayout root3 = inflate.metaDataContainer.getRoot();
        this.metaData = createMetaDataControls(root3);
        // The cast fails with ClassCastException if the layout's menu view is not a
        // BaseMenuComponent.
        this.menu = (BaseMenuComponent) inflate.menu;
        this.durationBar = inflate.durationBar;
        this.tvActionView = inflate.tvActionBtn;
    }

    private final WelvaTorMetaData createMetaDataControls(View view) {
        return new WelvaTorMetaData(view);
    }

    public VideoPlayerUi.MainControls createMainControls(View rootView) {
        return new WelvaTorMainControls(rootView);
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
        // Returns a new model on each call with the "back_arrow" icon key; the trailing numeric
        // arguments are passed through as they are.
        return new ButtonModel("", new IconModel("back_arrow", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public DurationBar getDurationBar() {
        return this.durationBar;
    }

    @Override
    public Koin getKoin() {
        return VideoPlayerKoinComponent.DefaultImpls.getKoin(this);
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
        // Uses the same "play" icon as setTvActionBtnPausedState, so a button built from this
        // model starts out looking paused.
        return new ButtonModel("", new IconModel("play", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public Button getTvActionView() {
        return this.tvActionView;
    }

    /**
     * Does nothing when there is no duration bar; otherwise it passes the flag along with the
     * "hamburger" icon key.
     */
    @Override
    public void setMenuIcon(boolean z) {
        DurationBar durationBar = getDurationBar();
        if (durationBar != null) {
            durationBar.setMenuIcon(z, "hamburger");
        }
    }

    /**
     * In the paused state the button shows "play", and in the playing state it shows "pause", so
     * the icon always offers the opposite action.
     */
    @Override
    public void setTvActionBtnPausedState() {
        Button button = this.binding.tvActionBtn;
        if (button != null) {
            button.setIconResource(new IconModel("play", null, 6));
        }
    }

    @Override
    public void setTvActionBtnPlayingState() {
        Button button = this.binding.tvActionBtn;
        if (button != null) {
            button.setIconResource(new IconModel("pause", null, 6));
        }
    }

    @Override
    public void updateMetadata(String str, String str2, String str3, String str4) {
        // Show title and episode title are joined when both are present, otherwise whichever is present is used
        boolean hasShowTitle = str != null && !StringsKt.isBlank(str);
        // For example, "Show" with "Ep 1" gives "Show: Ep 1", a blank show title with "Ep 1" gives
        // "Ep 1", and "Show" with a null or blank episode keeps "Show". When both are blank, str
        // becomes null.
        if (hasShowTitle && str2 != null && !StringsKt.isBlank(str2)) {
            str = str + ": " + str2;
        } else if (!hasShowTitle) {
            if (str2 != null && !StringsKt.isBlank(str2)) {
                str = str2;
            } else {
                str = null;
            }
        }
        VideoPlayerUi.MetaData metaData = getMetaData();
        Text showTitleView = metaData == null ? null : metaData.getShowTitleView();
        CharSequence text = showTitleView == null ? null : showTitleView.getText();
        // Intrinsics.areEqual treats two nulls as equal, so each of the four updates below is
        // skipped when the view already holds the value and reapplied only on a real change.
        if (!Intrinsics.areEqual(text, str)) {
            VideoPlayerUi.MetaData metaData2 = getMetaData();
            Text showTitleView2 = metaData2 == null ? null : metaData2.getShowTitleView();
            if (showTitleView2 != null) {
                ViewExtensionsKt.setTextOrHide(showTitleView2, str);
            }
        }
        VideoPlayerUi.MetaData metaData3 = getMetaData();
        Text videoLabelView = metaData3 == null ? null : metaData3.getVideoLabelView();
        CharSequence text2 = videoLabelView == null ? null : videoLabelView.getText();
        if (!Intrinsics.areEqual(text2, str3)) {
            VideoPlayerUi.MetaData metaData4 = getMetaData();
            Text videoLabelView2 = metaData4 == null ? null : metaData4.getVideoLabelView();
            if (videoLabelView2 != null) {
                ViewExtensionsKt.setTextOrHide(videoLabelView2, str3);
            }
        }
        // Content descriptions mirror the same merged title and label text, so accessibility reads
        // what is shown.
        VideoPlayerUi.MetaData metaData5 = getMetaData();
        View showTitleView3 = metaData5 == null ? null : metaData5.getShowTitleView();
        CharSequence contentDescription = showTitleView3 == null ? null : showTitleView3.getContentDescription();
        if (!Intrinsics.areEqual(contentDescription, str)) {
            VideoPlayerUi.MetaData metaData6 = getMetaData();
            View showTitleView4 = metaData6 == null ? null : metaData6.getShowTitleView();
            if (showTitleView4 != null) {
                showTitleView4.setContentDescription(str);
            }
        }
        VideoPlayerUi.MetaData metaData7 = getMetaData();
        View videoLabelView3 = metaData7 == null ? null : metaData7.getVideoLabelView();
        CharSequence contentDescription2 = videoLabelView3 == null ? null : videoLabelView3.getContentDescription();
        if (!Intrinsics.areEqual(contentDescription2, str3)) {
            VideoPlayerUi.MetaData metaData8 = getMetaData();
            View videoLabelView4 = metaData8 == null ? null : metaData8.getVideoLabelView();
            if (videoLabelView4 != null) {
                videoLabelView4.setContentDescription(str3);
            }
        }
    }
}
