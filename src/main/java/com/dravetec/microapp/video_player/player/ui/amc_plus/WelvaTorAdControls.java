/*
 * Inflates an ad-controls layout into the given parent and exposes its views and button models
 * through VideoPlayerUi.AdControls. The constructor caches each view from the binding, and the
 * getters return those cached references. changeVisibility shows or hides the layers from two
 * flags. The play and pause models choose their icon by whether the device reports the leanback
 * feature. Ad progress reaches the DurationBar through setAdDuration and setCurrentTime, and
 * reaches the timer component through setAdInfo and setCountdownProgress.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.mediarouter.app.MediaRouteButton;

import app.model.icon.IconModel;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.microapp.video_player.databinding.AdControlsWelvatorBinding;
import com.dravetec.microapp.video_player.model.AdBreakInfo;
import com.dravetec.microapp.video_player.model.style.ControlsStyle;
import com.dravetec.microapp.video_player.player.components.DurationBar;
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent;
import com.dravetec.microapp.video_player.player.components.adtimer.AdTimerComponent;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

/**
 * AMC+ implementation of the ad controls overlay.
 */
public final class WelvaTorAdControls implements VideoPlayerUi.AdControls {

    private final AdControlsWelvatorBinding binding;
    private final View rootView;
    private final AdTimerComponent adCountdown;
    private final MediaRouteButton chromeCastView;
    private final Button closeBtn;
    private final DurationBar durationBar;
    private final Button playPauseBtn;
    private final Button skipBtn;
    /**
     * Not assigned anywhere in this class, so getMenu returns null.
     */
    private BaseMenuComponent menu;

    public WelvaTorAdControls(ViewGroup parent) {
        binding = AdControlsWelvatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        rootView = binding.getRoot();
        adCountdown = binding.adTimerComponent;
        chromeCastView = binding.castingBtn;
        closeBtn = binding.closeBtn;
        durationBar = binding.durationBar;
        playPauseBtn = binding.adPlayPause;
        skipBtn = binding.skipBtn;
    }

    @Override
    public void applyAdCountDownStyle(ControlsStyle style) {
        getAdCountdown().applyStyling(style.getAdTimerStyleKey());
    }

    /** Changes the visibility of the view layers.
     * @param showAll Is this view visible or not.
     * @param showSkipAd Whether the skip button is shown.
     */
    @Override
    public void changeVisibility(boolean showAll, boolean showSkipAd) {
        // showAll controls the duration bar, play/pause button, casting button and gradient. The
        // skip button follows only showSkipAd, so it can be visible while every other layer is
        // hidden.
        binding.durationBar.setVisibility(showAll ? View.VISIBLE : View.GONE);
        binding.adPlayPause.setVisibility(showAll ? View.VISIBLE : View.GONE);

        final View castingBtn = binding.castingBtn;
        // The casting and close views are null-checked because the binding fields may be null.
        if (castingBtn != null) {
            castingBtn.setVisibility(showAll ? View.VISIBLE : View.GONE);
        }

        binding.gradientBackgroundView.setVisibility(showAll ? View.VISIBLE : View.GONE);
        binding.skipBtn.setVisibility(showSkipAd ? View.VISIBLE : View.GONE);

        final View closeBtn = binding.closeBtn;
        if (closeBtn != null) {
            // The close button uses INVISIBLE rather than GONE, so it keeps its layout space while
            // hidden. Its clickable state follows the same showAll flag.
            closeBtn.setVisibility(showAll ? View.VISIBLE : View.INVISIBLE);
        }

        final View closeBtn2 = binding.closeBtn;
        if (closeBtn2 != null) {
            closeBtn2.setClickable(showAll);
        }
    }

    @Override
    public MediaRouteButton getChromeCastView() {
        return chromeCastView;
    }

    @Override
    public Button getCloseBtn() {
        return closeBtn;
    }

    @Override
    public ButtonModel getCloseBtnModel() {
        // The back button model has an empty caption and shows only the back_arrow icon.
        return new ButtonModel("", new IconModel("back_arrow", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public DurationBar getDurationBar() {
        return durationBar;
    }

    @Override
    public BaseMenuComponent getMenu() {
        return menu;
    }

    @Override
    public ButtonModel getPauseBtnModel() {
        final PackageManager packageManager = getRootView().getContext().getPackageManager();
        // FEATURE_LEANBACK is reported by TV devices. There the plain "pause" icon is used, and on
        // other devices "pause_outlined_big". The check is made through the root view's context on
        // every call.
        boolean EXCLUDED_SUPPORT = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        ButtonModel buttonModel;
        if (EXCLUDED_SUPPORT) {
            buttonModel = new ButtonModel("", new IconModel("pause", null, 6), null, null, null, null, null, null, 2044);
        } else {
            buttonModel = new ButtonModel("", new IconModel("pause_outlined_big", null, 6), null, null, null, null, null, null, 2044);
        }
        return buttonModel;
    }

    @Override
    public ButtonModel getPlayBtnModel() {
        final PackageManager packageManager = getRootView().getContext().getPackageManager();
        // The same leanback check picks "play" on TV devices and "button_play_outlined_big"
        // elsewhere.
        boolean EXCLUDED_SUPPORT = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        ButtonModel buttonModel;
        if (EXCLUDED_SUPPORT) {
            buttonModel = new ButtonModel("", new IconModel("play", null, 6), null, null, null, null, null, null, 2044);
        } else {
            buttonModel = new ButtonModel("", new IconModel("button_play_outlined_big", null, 6), null, null, null, null, null, null, 2044);
        }
        return buttonModel;}

    @Override
    public Button getPlayPauseBtn() {
        return playPauseBtn;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Button getSkipBtn() {
        return skipBtn;
    }

    @Override
    public void setAdBreakDuration(long duration) {
    }

    @Override
    public void setAdDuration(long duration) {
        // The bar's total length is set only here. setCurrentTime then moves the position within
        // it.
        binding.durationBar.setDuration(duration);
    }

    @Override
    public void setAdInfo(AdBreakInfo adBreakInfo) {
        // adBreakInfo and its current ad must both be non-null. The timer receives the total ad
        // count and the current ad's number, for example 3 and 2 for the second of three ads.
        getAdCountdown().setData(
                adBreakInfo.getGeneralAdCount(), adBreakInfo.getCurrentAd().getAdNumber()
        );
    }

    @Override
    public void setCountdownProgress(long countdown) {
        getAdCountdown().setCountdown(countdown);
    }

    @Override
    public void setCurrentTime(long duration, long currentTime) {
        // Only currentTime is passed to the bar; its length comes from the value given to
        // setAdDuration.
        binding.durationBar.update(currentTime, false);
    }

    @Override
    public AdTimerComponent getAdCountdown() {
        return adCountdown;
    }

    @Override
    public boolean canHideAdControls() {
        // Always true, so callers may hide these controls at any moment of an ad.
        return true;
    }
}
