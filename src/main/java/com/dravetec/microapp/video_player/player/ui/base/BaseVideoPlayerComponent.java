/*
 * Shows and hides the player's up-next controls and end card, and passes user choices to a single
 * UIActionsListener. Views come from getters such as getEndCardList, getEndCardSwimlane,
 * getUpNextControls and getVideoPlayerWrapper, and each use null-checks them, so a missing view
 * just skips that step. The end card comes in two forms: a mobile list bound from ListModel and an
 * OTT horizontal swimlane bound from the list_of_lists model. In both, a clicked card's navigation
 * route goes to openNextVideo. setActionsListener installs the listener and release clears it.
 * After release, card clicks and end-card pauses reach no one.
 */
package com.dravetec.microapp.video_player.player.ui.base;

import android.content.pm.PackageManager;
import android.view.View;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.list.ListComponent;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.model.ListModel;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent;
import com.dravetec.microapp.video_player.player.components.VideoPlayerWrapper;
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import config.ConfigProvider;

import app.cards.CardCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;

import app.extensions.AppUtils;

public abstract class BaseVideoPlayerComponent implements VideoPlayerUi.VideoPlayerComponent, VideoPlayerKoinComponent {
    /**
     * Koin resolves this on the first getStylingManager call and the result is cached.
     * SYNCHRONIZED means only one thread runs the lookup.
     */
    private final Lazy stylingManagerDelegate;
    /**
     * Null before setActionsListener and after release. Every caller in this class null-checks it
     * and drops the action when it is absent.
     */
    private UIActionsListener uiActionsListener;

    /**
     * Callbacks the screen hosting the player implements. This class itself only calls
     * pausePlayback and openNextVideo.
     */
    public interface UIActionsListener {
        void closePlayer();

        void disableAutoHideAndShowControls();

        void enableAutoHideAndHideControls();

        void openNextVideo(NavigationRouteModel navigationRouteModel);

        void pausePlayback();
    }

    public BaseVideoPlayerComponent() {
        this.stylingManagerDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigProviderInjector(this, null, null));
    }

    /**
     * Each call builds a new callback. A card with no metadata or no route is ignored. The
     * listener is read at click time, not when the list is bound, so a later release turns clicks
     * into no-ops.
     */
    private final CardCallbacks<BaseMobileCardModel> getMobileClickCallbacks() {
        return new CardCallbacks<BaseMobileCardModel>() {
            @Override
            public void onCardClickListener(BaseMobileCardModel cardModel) {
                Intrinsics.checkNotNullParameter(cardModel, "cardModel");
                MobileMetaDataModel metaData = cardModel.getMetaData();
                NavigationRouteModel navigationRoute = metaData != null ? metaData.navigationRoute : null;
                if (navigationRoute != null) {
                    BaseVideoPlayerComponent.UIActionsListener uiActionsListener = BaseVideoPlayerComponent.this.getUiActionsListener();
                    if (uiActionsListener != null) {
                        uiActionsListener.openNextVideo(navigationRoute);
                    }
                }
            }
        };
    }

    /**
     * Used as a guard so a repeated show call doesn't rebind the end card or pause playback again.
     * Only the variant matching the device kind is checked.
     */
    private final boolean isEndCardAlreadyVisible() {
        PackageManager packageManager = getLayout().getContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "layout.context.packageManager");
        // TV devices show the swimlane end card, other devices the list end card.
        if (AppUtils.hasLeanbackFeature(packageManager)) {
            View endCardSwimlane = getEndCardSwimlane();
            return endCardSwimlane != null && endCardSwimlane.getVisibility() == View.VISIBLE;
        }
        View endCardList = getEndCardList();
        return endCardList != null && endCardList.getVisibility() == View.VISIBLE;
    }

    /**
     * Binds under the styling tag string from resources. If there is no end card list, the model
     * is dropped without error.
     */
    private final void setupMobileEndCard(ListModel listModel) {
        String string = getLayout().getContext().getString(com.welvator.amcandroidtv.R.string.list_styling_tag);
        Intrinsics.checkNotNullExpressionValue(string, "layout.context.getString\u2026.string.list_styling_tag)");
        ListComponent endCardList = getEndCardList();
        if (endCardList != null) {
            BaseListComponent.submitListWithDefaults(endCardList, string, listModel, null, getMobileClickCallbacks(), null, 108);
        }
    }

    /**
     * Passes the model's listItem and cardsSize to the swimlane. If there is no swimlane, the
     * model is dropped without error.
     */
    private final void setupOttEndCard(com.dravetec.components.list_of_lists.ott.model.ListModel listModel) {
        String string = getLayout().getContext().getString(com.welvator.amcandroidtv.R.string.list_styling_tag);
        Intrinsics.checkNotNullExpressionValue(string, "layout.context.getString\u2026.string.list_styling_tag)");
        HorizontalSwimlane endCardSwimlane = getEndCardSwimlane();
        if (endCardSwimlane != null) {
            // Implements a Kotlin one-argument function. The generic invoke casts to
            // BaseOttCardModel and returns Unit, and the typed invoke does the routing, the same
            // way as the mobile callback.
            final class OttCardClickListener extends Lambda implements Function1 {
                OttCardClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((BaseOttCardModel) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(BaseOttCardModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    OttMetaDataModel metaData = it.getMetaData();
                    NavigationRouteModel navigationRoute = metaData != null ? metaData.navigationRoute : null;
                    if (navigationRoute != null) {
                        BaseVideoPlayerComponent.UIActionsListener uiActionsListener = BaseVideoPlayerComponent.this.getUiActionsListener();
                        if (uiActionsListener != null) {
                            uiActionsListener.openNextVideo(navigationRoute);
                        }
                    }
                }
            }
            HorizontalSwimlane.setupWithDefaults(endCardSwimlane, string, null, listModel.listItem, listModel.cardsSize, new OttCardClickListener(), 98);
        }
    }

    /**
     * Called through post from showOttEndCard, so focus is requested on a later pass of the
     * message queue rather than inside the same call that set the swimlane VISIBLE.
     */
    private static final void focusEndCardSwimlane(BaseVideoPlayerComponent component) {
        Intrinsics.checkNotNullParameter(component, "this$0");
        View endCardSwimlane = component.getEndCardSwimlane();
        if (endCardSwimlane != null) {
            endCardSwimlane.requestFocus();
        }
    }

    @Override
    public Koin getKoin() {
        return VideoPlayerKoinComponent.DefaultImpls.getKoin(this);
    }

    public final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerDelegate.getValue();
    }

    public final UIActionsListener getUiActionsListener() {
        return this.uiActionsListener;
    }

    /**
     * Watching the credits only dismisses the up-next overlay.
     */
    @Override
    public void handleWatchCreditsClick() {
        hideUpNext();
    }

    /**
     * Hides both end card variants whatever the device kind, plus the close button. The player
     * wrapper's visibility is left as it is.
     */
    @Override
    public void hideEndCard() {
        View endCardList = getEndCardList();
        if (endCardList != null) {
            endCardList.setVisibility(View.GONE);
        }
        View endCardSwimlane = getEndCardSwimlane();
        if (endCardSwimlane != null) {
            endCardSwimlane.setVisibility(View.GONE);
        }
        View closeBtn = getCloseBtn();
        if (closeBtn == null) {
            return;
        }
        closeBtn.setVisibility(View.GONE);
    }

    @Override
    public void hideIfShowingCC() {
        UpNextControls upNextControls = getUpNextControls();
        if (upNextControls != null) {
            upNextControls.hideIfShowingCC();
        }
    }

    @Override
    public void hideUpNext() {
        UpNextControls upNextControls = getUpNextControls();
        if (upNextControls != null) {
            upNextControls.hide();
        }
    }

    /**
     * False when there are no up-next controls.
     */
    @Override
    public boolean isUpNextButtonEnded() {
        UpNextControls upNextControls = getUpNextControls();
        if (upNextControls != null) {
            return upNextControls.isEndedTimerUpNext();
        }
        return false;
    }

    @Override
    public boolean isUpNextVisible() {
        // UpNextControls is handled as a View here. It counts as visible only if it exists and is
        // VISIBLE.
        View upNextControls = getUpNextControls();
        return upNextControls != null && upNextControls.getVisibility() == View.VISIBLE;
    }

    /**
     * Clears the listener before releasing the wrapper, so nothing triggered during release can
     * call back into the screen.
     */
    @Override
    public void release() {
        this.uiActionsListener = null;
        VideoPlayerWrapper videoPlayerWrapper = getVideoPlayerWrapper();
        if (videoPlayerWrapper != null) {
            videoPlayerWrapper.release();
        }
    }

    @Override
    public void setActionsListener(UIActionsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.uiActionsListener = listener;
    }

    @Override
    public void setStatePaused() {
        UpNextControls upNextControls = getUpNextControls();
        if (upNextControls != null) {
            upNextControls.setStatePaused();
        }
    }

    @Override
    public void setStatePlaying() {
        UpNextControls upNextControls = getUpNextControls();
        if (upNextControls != null) {
            upNextControls.setStatePlaying();
        }
    }

    /**
     * Unlike setActionsListener, this accepts null, which detaches the listener.
     */
    public final void setUiActionsListener(UIActionsListener uIActionsListener) {
        this.uiActionsListener = uIActionsListener;
    }

    /**
     * Steps run in order: skip if already shown, bind the list, pause playback, hide the player
     * wrapper, show the list, then show the close button. Binding comes before the list is made
     * visible, so it never appears empty.
     */
    @Override
    public void showMobileEndCard(ListModel model, String str, String str2) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (isEndCardAlreadyVisible()) {
            return;
        }
        setupMobileEndCard(model);
        UIActionsListener uIActionsListener = this.uiActionsListener;
        if (uIActionsListener != null) {
            uIActionsListener.pausePlayback();
        }
        View videoPlayerWrapper = getVideoPlayerWrapper();
        if (videoPlayerWrapper != null) {
            videoPlayerWrapper.setVisibility(View.GONE);
        }
        View endCardList = getEndCardList();
        if (endCardList != null) {
            endCardList.setVisibility(View.VISIBLE);
        }
        View closeBtn = getCloseBtn();
        if (closeBtn == null) {
            return;
        }
        closeBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Same order as the mobile variant, using the swimlane instead. No close button is shown, and
     * focus moves to the swimlane afterwards.
     */
    @Override
    public void showOttEndCard(com.dravetec.components.list_of_lists.ott.model.ListModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (isEndCardAlreadyVisible()) {
            return;
        }
        setupOttEndCard(model);
        UIActionsListener uIActionsListener = this.uiActionsListener;
        if (uIActionsListener != null) {
            uIActionsListener.pausePlayback();
        }
        View videoPlayerWrapper = getVideoPlayerWrapper();
        if (videoPlayerWrapper != null) {
            videoPlayerWrapper.setVisibility(View.GONE);
        }
        View endCardSwimlane = getEndCardSwimlane();
        if (endCardSwimlane != null) {
            endCardSwimlane.setVisibility(View.VISIBLE);
        }
        View endCardSwimlane2 = getEndCardSwimlane();
        if (endCardSwimlane2 != null) {
            endCardSwimlane2.post(() -> focusEndCardSwimlane(this));
        }
    }

    /**
     * The guard stops show from running again while the overlay is already visible.
     */
    @Override
    public void showUpNext() {
        if (isUpNextVisible()) {
            return;
        }
        UpNextControls upNextControls = getUpNextControls();
        if (upNextControls != null) {
            upNextControls.show();
        }
    }
}
