/*
 * Supplies the Welvator layout for the shared video player screen: it inflates and binds the
 * layout, then hands the bound child views to the base class through its overridden view
 * properties. Skip-intro calls are passed straight to the player wrapper. The close button is
 * styled and wired once at construction and is shown or hidden together with up-next. The three
 * closed-caption and interaction hooks do nothing here.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import app.model.icon.IconModel
import app.ui.components.NoOpRevealListener

import com.dravetec.components.button.Button
import com.dravetec.components.button.model.ButtonModel
import com.dravetec.components.list.ListComponent
import com.dravetec.components.swimlane.HorizontalSwimlane
import com.dravetec.components.text.Text
import com.dravetec.core.message.AmcnResources
import com.dravetec.microapp.video_player.databinding.VideoPlayerComponentWelvatorBinding
import com.dravetec.microapp.video_player.model.SkipIntroModel
import com.dravetec.microapp.video_player.model.style.ControlsStyle
import com.dravetec.microapp.video_player.player.components.VideoPlayerWrapper
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls
import com.dravetec.microapp.video_player.player.ui.base.BaseVideoPlayerComponent

import org.koin.core.component.inject

open class WelvaTorVideoPlayerComponent(
    inflater: LayoutInflater,
    group: ViewGroup?,
) : BaseVideoPlayerComponent() {
    /**
     * Inflated without attaching to the parent; whoever owns the component adds the layout to the
     * view tree.
     */
    override val layout: View =
        inflater.inflate(com.welvator.amcandroidtv.R.layout.video_player_component_welvator, group, false)
    private val binding: VideoPlayerComponentWelvatorBinding = VideoPlayerComponentWelvatorBinding.bind(layout)
    private val amcnResources: AmcnResources by inject()
    override val rootView: ConstraintLayout = binding.rootContainer
    override val endCardList: ListComponent? = binding.endCardList
    override val endCardSwimlane: HorizontalSwimlane? = binding.endCardSwimlane
    override val endCardTitle: Text? = binding.endCardTitle
    override val endCardSubtitle: Text? = binding.endCardSubtitle
    override val videoPlayerWrapper: VideoPlayerWrapper = binding.videoPlayerWrapper
    override val upNextControls: UpNextControls = binding.upNextControls
    override val resumeRestartOverlay: FrameLayout = binding.resumeRestartOverlay
    override val container: FragmentContainerView = binding.container
    override val webView: WebView? = binding.companionAdsVebView
    override val adFrame: ViewGroup? = binding.adFrame
    override val closeBtn: Button? = binding.closeButton

    /**
     * A getter rather than a stored value, so each read builds a new ButtonModel.
     */
    private val closeBtnModel
        get() =
            ButtonModel(
                "",
                IconModel("back_arrow", null, 2), null, null, null, null, null, null, 0,
            )

    private fun setupCloseButton() {
        // The styling tag comes from a string resource and is looked up through the base class's
        // stylingManager. If no style matches, or the style has no button key, params is null and
        // the button is bound without a container id.
        val params =
            layout
                .context
                .getString(com.welvator.amcandroidtv.R.string.controls_styling_tag)
                .let { tag -> ControlsStyle.getStyleOrNull(tag, stylingManager) }
                ?.controlsButtonsStyleKey

        // The lambda reads uiActionsListener when the button is clicked, not when it is bound, so
        // a listener assigned after construction still receives closePlayer; if it is still null,
        // the click does nothing.
        closeBtn?.bind(containerId = params, model = closeBtnModel, { uiActionsListener?.closePlayer() }, NoOpRevealListener.INSTANCE)
        closeBtn?.contentDescription = amcnResources.getTitleM15("back")
    }

    override fun isUpNextButtonEnded(): Boolean = upNextControls.isEndedTimerUpNext()

    override fun setSkipButtonVisibility(visible: Boolean) {
        binding.videoPlayerWrapper.setSkipButtonVisibility(visible)
    }

    override fun setupSkipButton(skipIntroModel: SkipIntroModel) {
        binding.videoPlayerWrapper.setupSkipButton(skipIntroModel)
    }

    override fun setupSkipButtonClickLister(callback: () -> Unit) {
        binding.videoPlayerWrapper.setupSkipButtonClickLister(callback)
    }

    override fun setSkipButtonMarginBottom(marginBottom: Int) {
        binding.videoPlayerWrapper.setSkipButtonMarginBottom(marginBottom)
    }

    override fun showUpNextIfClickCC() {}

    override fun handleInteractedControlCC() {}

    override fun handleUserInteractedWithControls(value: Boolean?) {}

    /**
     * Hides the close button before the base up-next handling runs, so it always shares up-next's
     * visibility.
     */
    override fun hideUpNext() {
        closeBtn?.visibility = View.GONE
        super.hideUpNext()
    }

    override fun showUpNext() {
        closeBtn?.visibility = View.VISIBLE
        super.showUpNext()
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared. This block
     * comes after binding, closeBtn and amcnResources, so all three are already assigned when
     * setupCloseButton runs.
     */
    init {
        setupCloseButton()
    }

    companion object {
        const val ANIMATION_DURATION_MILLIS = 200L
    }
}
