/*
 * Fills a card's detail area (caption, title, label, download indicator and subheadings) from an
 * ImageCardDetailsModel. The constructor inflates the layout and builds the binding. bind then
 * resolves a ProgressCardStyle from the style headers named by the tag and stores it in details,
 * which setupSubheadings reads afterwards. The download indicator appears only when the remote
 * feature flag allows offline playback. Text styles are applied last, after all text has been set.
 */
package com.dravetec.components.details

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import app.cards.style.ProgressCardStyle
import app.config3.RemoteAppConfig
import app.styled.StyledComponent
import app.tv.focus.HitAreaExpander
import app.tv.focus.setTextOrHide
import app.ui.binding2.SubheadingsDownloadBinding
import com.dravetec.components.card.model.ImageCardDetailsModel
import com.dravetec.components.downloads.DownloadComponent
import com.dravetec.components.subheadings.Subheadings
import com.dravetec.components.subheadings.model.SubheadingsModel
import com.dravetec.components.text.EllipsizedText
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import org.koin.core.component.inject
import androidx.viewbinding.ViewBindings

class CardDetails @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    StyledComponent<ImageCardDetailsModel>(context, attr, defStyleAttr) {

    private val remoteAppConfig: RemoteAppConfig by inject()
    val binding: SubheadingsDownloadBinding
    /**
     * This is rebuilt on every non-null bind and becomes null when no headers exist for the tag.
     */
    private var details: ProgressCardStyle? = null
    var model: ImageCardDetailsModel? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.component_card_details, this)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val description = ViewBindings.findChildViewById(this, R.id.description) as EllipsizedText?
            ?: missingView(R.id.description)
        val downloadComponent = ViewBindings.findChildViewById(this, R.id.download_component) as DownloadComponent?
            ?: missingView(R.id.download_component)
        val originalAirDate = ViewBindings.findChildViewById(this, R.id.originalAirDate) as Text?
            ?: missingView(R.id.originalAirDate)
        val subheadings = ViewBindings.findChildViewById(this, R.id.subheading) as Subheadings?
            ?: missingView(R.id.subheading)
        val title = ViewBindings.findChildViewById(this, R.id.title) as Text?
            ?: missingView(R.id.title)
        val binding = SubheadingsDownloadBinding(this, description, downloadComponent, originalAirDate, subheadings, title)
        this.binding = binding
    }

    /**
     * This reads details, so it must run after bind has resolved the style.
     */
    private fun setupSubheadings(subheadingsModel: SubheadingsModel?) {
        binding.subheadings.bind(
            subheadingsModel,
            details?.topLeftBadge,
            details?.bottomRightBadge,
            details?.progressTime
        )
    }

    override fun bind(
        tag: String?,
        model: ImageCardDetailsModel?,
        onMoreClickListener: (String?) -> Unit
    ) {
        // A null model returns before anything changes, so tag, details and model keep their
        // values from the previous bind.
        model ?: return

        this.tag = tag
        // A null tag looks up headers under an empty key. The owner, badge and subheading entries
        // are kept as raw header strings, while title and air_date are resolved to states.
        details = stylingManager.getHeaders(tag ?: "")?.let {

            val titleStyle = stylingManager.getState(it["card_title1"])
            val owner = it["card_title2"]
            val badge = it["badge_subhead"]
            val subheading = it["text_subhead"]
            val progress = stylingManager.getSettings(it["badge_subhead"])?.normal?.iconColor
            val progressKey = it["download_indicator_key"]
            val descriptionStyle = stylingManager.getState(it["air_date"])
            ProgressCardStyle(
                titleStyle,
                owner,
                descriptionStyle,
                badge,
                subheading,
                progress,
                progressKey
            )
        }

        this.model = model

        with(binding.caption) {
            setTextOrHide(model.caption?.text)
        }

        binding.ellipsizedTitle.setStyledText(
            details?.titleKey,
            model.title
        ) {
            // The more-click callback receives the title text that is current at click time, which
            // may be null.
            onMoreClickListener.invoke(model.title?.text)
        }

        with(binding.label) {
            setTextOrHide(model.originalAirDate?.text)
        }

        // A missing featureFlags object or a missing flag counts as disallowed.
        if (remoteAppConfig.featureFlags?.isOfflinePlaybackAllowed == true) {
            with(binding.download) {
                model.download?.let {
                    bind(details?.progressStyleKey, it, null, null)
                }
                visibility = if (model.download == null) View.GONE else View.VISIBLE
                // widen the touch area of the download indicator
                val paddingPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.details_download_indicator_hit_area),
                    Resources.getSystem().displayMetrics
                ).toInt()
                (parent as View).post(HitAreaExpander(this, parent as View, paddingPx))
            }
        } else {
            binding.download.visibility = View.GONE
        }

        setupSubheadings(model.subheadings)
        // When no headers were found, the caption and label keep whatever style they already had.
        details?.apply {
            binding.caption.applyTextStyle(title)
            binding.label.applyTextStyle(description)
        }
    }
}
