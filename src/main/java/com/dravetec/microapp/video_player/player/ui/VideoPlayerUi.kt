package com.dravetec.microapp.video_player.player.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.mediarouter.app.MediaRouteButton
import com.dravetec.components.animatedButton.CountDownButton
import com.dravetec.components.button.Button
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.components.icon.Icon
import com.dravetec.components.image.Image
import com.dravetec.components.list.ListComponent
import com.dravetec.components.list.model.ListModel
import com.dravetec.components.loader.Loader
import com.dravetec.components.progress_view.ProgressBar
import com.dravetec.components.swimlane.HorizontalSwimlane
import com.dravetec.components.text.Text
import com.dravetec.microapp.video_player.databinding.ProgressSeekbarLayoutBinding
import com.dravetec.microapp.video_player.model.AdBreakInfo
import com.dravetec.microapp.video_player.model.SkipIntroModel
import com.dravetec.microapp.video_player.model.style.ControlsStyle
import com.dravetec.microapp.video_player.player.components.DurationBar
import com.dravetec.microapp.video_player.player.components.VideoPlayerWrapper
import com.dravetec.microapp.video_player.player.components.menu.base.BaseMenuComponent
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls as UpNextControlsView
import com.dravetec.microapp.video_player.player.ui.base.BaseVideoPlayerComponent

/**
 * The look of the video player: builds each part of the player screen (the screen itself, the
 * video, live and ad controls, the up-next controls and the resume/restart overlay) in one
 * variant. Every view a part exposes may be missing from its variant, so each is nullable.
 */
interface VideoPlayerUi {
    /** How the player shows that it is loading. */
    val loaderMode: LoaderMode

    fun createRestartResumeOverlay(context: Context): ResumeRestartOverlay

    fun createUpNextControls(context: Context): UpNextControls

    fun inflateAdControls(parent: ViewGroup): AdControls

    fun inflateLiveStreamControls(parent: ViewGroup): LivestreamControls

    fun inflateVideoControls(parent: ViewGroup): VideoControls

    fun inflateVideoPlayerComponent(inflater: LayoutInflater, viewGroup: ViewGroup?): VideoPlayerComponent

    enum class LoaderMode {
        /** A plain loader over the video. */
        DEFAULT,

        /** The resume/restart overlay, which shows its own loader while loading. */
        RESUME_RESTART,
    }

    /** The player screen: the video, the end card, up-next and the companion-ad views. */
    interface VideoPlayerComponent {
        val layout: View
        val rootView: ConstraintLayout
        val endCardList: ListComponent?
        val endCardSwimlane: HorizontalSwimlane?
        val endCardTitle: Text?
        val endCardSubtitle: Text?
        val videoPlayerWrapper: VideoPlayerWrapper?
        val upNextControls: UpNextControlsView?
        val resumeRestartOverlay: FrameLayout?
        val container: FragmentContainerView?
        val webView: WebView?
        val adFrame: ViewGroup?
        val closeBtn: Button?

        fun setActionsListener(listener: BaseVideoPlayerComponent.UIActionsListener)

        fun release()

        fun showMobileEndCard(model: ListModel, title: String?, subtitle: String?)

        fun showOttEndCard(model: com.dravetec.components.list_of_lists.ott.model.ListModel)

        fun hideEndCard()

        fun showUpNext()

        fun hideUpNext()

        fun isUpNextVisible(): Boolean

        fun isUpNextButtonEnded(): Boolean

        fun handleWatchCreditsClick()

        fun hideIfShowingCC()

        fun showUpNextIfClickCC()

        fun handleInteractedControlCC()

        fun handleUserInteractedWithControls(value: Boolean?)

        fun setStatePaused()

        fun setStatePlaying()

        fun setSkipButtonVisibility(visible: Boolean)

        fun setupSkipButton(skipIntroModel: SkipIntroModel)

        fun setupSkipButtonClickLister(callback: () -> Unit)

        fun setSkipButtonMarginBottom(marginBottom: Int)
    }

    /** Offers to resume where the viewer stopped or to restart. */
    interface ResumeRestartOverlay {
        val rootView: ViewGroup
        val restartView: Button?
        val resumeView: Button?
        val backgroundView: Image?
        val loader: Loader?
        val progressBarView: ProgressBar?
        val episodeTitleView: Text?
        val videoLabelView: Text?
        val isLoading: Boolean

        /** While loading, the loader shows in place of the resume and restart buttons. */
        fun enableLoadingMode(enabled: Boolean) {
            loader?.visibility = if (enabled) View.VISIBLE else View.GONE
            resumeView?.visibility = if (enabled) View.INVISIBLE else View.VISIBLE
            restartView?.visibility = if (enabled) View.INVISIBLE else View.VISIBLE
        }
    }

    /** The countdown to the next episode and the watch-credits button. */
    interface UpNextControls {
        val rootView: ViewGroup
        val watchCreditsBtn: Button?
        val watchNextBtn: CountDownButton?
        val nextEpisodeTitle: Text?

        fun configureWatchNextCountDownTimerInSeconds(seconds: Long?)

        fun startWatchNextCountDown(upNextActionsCallback: UpNextControlsView.UpNextActionsCallback?)

        fun pauseWatchNextCountDown()

        fun resumeWatchNextCountDown()

        fun cancelWatchNextCountDown()

        fun currentTimerNextCountDown(): Long
    }

    /** Play/pause, rewind and forward. */
    interface MainControls {
        val rootView: ViewGroup?
        val playPauseView: Button?
        val rewindView: Button?
        val forwardView: Button?
        val playPauseBtnModel: ButtonModel
        val rewindBtnModel: ButtonModel
        val forwardBtnModel: ButtonModel

        fun setPlaying()

        fun setPaused()
    }

    /** Show title, episode title and video label. */
    interface MetaData {
        val rootView: ViewGroup?
        val showTitleView: Text?
        val episodeTitleView: Text?
        val videoLabelView: Text?
    }

    /** The controls of a video on demand. */
    interface VideoControls {
        val rootView: ViewGroup
        val closeBtn: Button?
        val closeBtnModel: ButtonModel
        val tvActionView: Button?
        val tvActionBtnModel: ButtonModel
        val durationBar: DurationBar?
        val chromeCastView: MediaRouteButton?
        val mainControls: MainControls?
        val metaData: MetaData?
        val menu: BaseMenuComponent?

        fun setMenuIcon(menuOpen: Boolean)

        fun setTvActionBtnPlayingState()

        fun setTvActionBtnPausedState()

        fun updateMetadata(showTitle: String?, videoLabel: String?, episodeTitle: String?, videoNickName: String?)
    }

    /** The controls of a live stream. */
    interface LivestreamControls {
        val rootView: ViewGroup
        val closeView: Button?
        val closeBtnModel: ButtonModel
        val menuView: Button?
        val liveView: Icon?
        val chromeCastView: MediaRouteButton?
        val progressLayout: ProgressSeekbarLayoutBinding?
        val scheduleTimeView: Text?
        val timeToEndView: Text?
        val metaData: MetaData?
        val menu: View?

        fun setLiveIcon()

        fun setMenuIcon(open: Boolean)

        fun updateMetadata(showTitle: String?, episodeTitle: String?, videoLabel: String?)
    }

    /** The controls shown while an ad plays. */
    interface AdControls {
        val rootView: View
        val adCountdown: View?
        val closeBtn: Button?
        val closeBtnModel: ButtonModel
        val playPauseBtn: Button?
        val playBtnModel: ButtonModel
        val pauseBtnModel: ButtonModel
        val skipBtn: Button?
        val durationBar: DurationBar?
        val chromeCastView: MediaRouteButton?
        val menu: BaseMenuComponent?

        fun canHideAdControls(): Boolean

        fun changeVisibility(show: Boolean, showSkipPromo: Boolean)

        fun applyAdCountDownStyle(style: ControlsStyle)

        fun setAdInfo(adBreakInfo: AdBreakInfo)

        fun setAdBreakDuration(duration: Long)

        fun setAdDuration(duration: Long)

        fun setCountdownProgress(countdown: Long)

        fun setCurrentTime(duration: Long, currentTime: Long)
    }
}
