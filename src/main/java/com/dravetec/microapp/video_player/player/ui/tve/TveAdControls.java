/*
 * Ad-break overlay for the Tve player. It inflates its layout into the parent and hands the bound
 * views to the player through VideoPlayerUi.AdControls. The player moves the duration bar through
 * setAdBreakDuration and setCurrentTime, and updates the remaining-time text through
 * setCountdownProgress. The countdown template comes from AmcnResources, with a string resource as
 * fallback. Button models are built fresh from icon names on every call. The AmcnResources lookup
 * is lazy, so Koin is only queried when the countdown is first updated.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.mediarouter.app.MediaRouteButton;

import app.model.icon.IconModel;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;
import com.dravetec.microapp.video_player.databinding.AdControlsTveBinding;
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent;
import com.dravetec.microapp.video_player.model.AdBreakInfo;
import com.dravetec.microapp.video_player.model.style.ControlsStyle;
import com.dravetec.microapp.video_player.player.components.DurationBar;
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.koin.core.Koin;

public final class TveAdControls implements VideoPlayerUi.AdControls, VideoPlayerKoinComponent {
    private final AdControlsTveBinding binding;
    private final Text adCountdown;
    private final MediaRouteButton chromeCastView;
    private final Button closeBtn;
    private final Lazy amcnResourcesDelegate;
    private final DurationBar durationBar;
    private final BaseMenuComponent menu;
    private final Button playPauseBtn;
    private final View rootView;
    private Button skipBtn;

    public TveAdControls(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AdControlsTveBinding adControlsTveBinding = AdControlsTveBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Intrinsics.checkNotNullExpressionValue(adControlsTveBinding, "inflate(LayoutInflater.f\u2026(parent.context), parent)");
        this.binding = adControlsTveBinding;
        View root = adControlsTveBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.rootView = root;
        Text textAdCountdown = adControlsTveBinding.textAdCountdown;
        Intrinsics.checkNotNullExpressionValue(textAdCountdown, "binding.textAdCountdown");
        this.adCountdown = textAdCountdown;
        this.chromeCastView = adControlsTveBinding.castingBtn;
        this.closeBtn = adControlsTveBinding.closeBtn;
        this.menu = adControlsTveBinding.menu;
        DurationBar durationBar = adControlsTveBinding.durationBar;
        Intrinsics.checkNotNullExpressionValue(durationBar, "binding.durationBar");
        this.durationBar = durationBar;
        this.playPauseBtn = adControlsTveBinding.adPlayPause;
        // Passes this as the owner, so the lookup uses this component's Koin instance.
        this.amcnResourcesDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesInjector(this, null, null));
    }

    private final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResourcesDelegate.getValue();
    }

    @Override
    public void applyAdCountDownStyle(ControlsStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        getAdCountdown().applyTextStyle(style.getAdDurationTextStyle());
    }

    /**
     * These controls always report that they may not be hidden. Visibility changes only through
     * changeVisibility.
     */
    @Override
    public boolean canHideAdControls() {
        return false;
    }

    /**
     * Only the first flag decides between VISIBLE and GONE. GONE also removes the overlay from
     * layout.
     */
    @Override
    public void changeVisibility(boolean z, boolean z2) {
        getRootView().setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public Text getAdCountdown() {
        return this.adCountdown;
    }

    @Override
    public MediaRouteButton getChromeCastView() {
        return this.chromeCastView;
    }

    @Override
    public Button getCloseBtn() {
        return this.closeBtn;
    }

    /**
     * Icon-only model with empty text. A new instance is built on every call, as with the play and
     * pause models.
     */
    @Override
    public ButtonModel getCloseBtnModel() {
        return new ButtonModel("", new IconModel("close", null, 6), null, null, null, null, null, null, 2044);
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
    public BaseMenuComponent getMenu() {
        return this.menu;
    }

    @Override
    public ButtonModel getPauseBtnModel() {
        return new ButtonModel("", new IconModel("pause_round", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public ButtonModel getPlayBtnModel() {
        return new ButtonModel("", new IconModel("play_round", null, 6), null, null, null, null, null, null, 2044);
    }

    @Override
    public Button getPlayPauseBtn() {
        return this.playPauseBtn;
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }

    @Override
    public Button getSkipBtn() {
        return this.skipBtn;
    }

    /**
     * Sets the total length the duration bar measures against. setCurrentTime then moves the bar's
     * position within it.
     */
    @Override
    public void setAdBreakDuration(long j) {
        this.binding.durationBar.setDuration(j);
    }

    @Override
    public void setAdDuration(long j) {
    }

    @Override
    public void setAdInfo(AdBreakInfo adBreakInfo) {
        Intrinsics.checkNotNullParameter(adBreakInfo, "adBreakInfo");
    }

    /**
     * j is a time in milliseconds. The backend template keyed ad_countdown_template is preferred,
     * and the bundled string resource is used only when that lookup returns null.
     */
    @Override
    public void setCountdownProgress(long j) {
        String title = getAmcnResources().getTitle("ad_countdown_template");
        if (title == null) {
            title = getRootView().getContext().getString(R.string.ad_countdown_template);
            Intrinsics.checkNotNullExpressionValue(title, "rootView.context.getStri\u2026ng.ad_countdown_template)");
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The template gets two Long arguments: whole minutes, then the seconds left over after
        // those minutes. For example, 95000 ms gives 1 and 35, and 59999 ms gives 0 and 59,
        // because both conversions truncate.
        String format = String.format(title, Arrays.copyOf(new Object[]{Long.valueOf(timeUnit.toMinutes(j)), Long.valueOf(timeUnit.toSeconds(j) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(j)))}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        getAdCountdown().setText(format);
    }

    /**
     * Only j moves the bar, with false as the second argument to update.
     */
    @Override
    public void setCurrentTime(long j, long j2) {
        this.binding.durationBar.update(j, false);
    }
}
