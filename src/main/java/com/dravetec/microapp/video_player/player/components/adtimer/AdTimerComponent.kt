/*
 * Shows an ad counter and a remaining-time countdown in two text views from a generated binding.
 * applyStyling looks up an AdTimerStyle by header key and applies its backgrounds and text styles.
 * setData and setCountdown fill the labels from text templates. Each template comes from the
 * injected AmcnResources first and falls back to the bundled string resource. Styling and data
 * updates are independent and can be called in any order.
 */
package com.dravetec.microapp.video_player.player.components.adtimer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R
import com.dravetec.microapp.video_player.databinding.AdTimerComponentBinding
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.player.FormattingUtils
import config.ConfigProvider
import org.koin.core.component.inject

/**
 * Displays the remaining ad time and the ad counter.
 */
open class AdTimerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), VideoPlayerKoinComponent {

    /**
     * The two-argument binding inflate adds the layout's views straight into this LinearLayout as
     * its children.
     */
    private val binding = AdTimerComponentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Styling manager instance used to retrieve configuration.
     */
    val stylingManager: ConfigProvider by inject()

    private val amcnResources: AmcnResources by inject()

    /**
     *  Applies styling to the component.
     */
    fun applyStyling(headerKey: String?) {
        // Kotlin turns a null headerKey into the string "null", and that string is still used for
        // the lookup. If no style is found, the views keep their current look.
        tag = headerKey
        AdTimerStyle.getStyleOrNull(headerKey.toString(), stylingManager)?.let(::applyStyle)
    }

    /**
     *  Updates the counter and the index label.
     */
    fun setData(index: Int, count: Int) {
        // A remote title, when present, overrides the bundled template.
        val template = amcnResources.getTitle("ad_count_template")
            ?: context.getString(R.string.ad_count_template)
        // The arguments go in as count first, then index, so the template has to consume them in
        // that order. It formats with the default locale.
        binding.adCounterText.text = String.format(template, count, index)
    }

    /**
     * Sets the value of the countdown label.
     */
    fun setCountdown(remaining: Long) {
        // Both templates are resolved on every tick, remote first and then bundled.
        // FormattingUtils decides which of the two applies to the remaining value.
        binding.adTimeCountdownText.text = FormattingUtils.formatAdCountdown(
            amcnResources.getTitle("ad_countdown_minutes_seconds_template")
                ?: context.getString(R.string.ad_countdown_minutes_seconds_template),
            amcnResources.getTitle("ad_countdown_seconds_template")
                ?: context.getString(R.string.ad_countdown_seconds_template),
            remaining
        )
    }

    private fun applyStyle(style: AdTimerStyle) {
        style.adCounterStyle?.normal?.let {
            // The background colour is set only when the style defines one. Text styling is
            // applied either way.
            it.background?.toInt()?.let(binding.adCounterText::setBackgroundColor)
            binding.adCounterText.applyTextStyle(it.text)
        }

        style.adCountdownStyle?.normal?.let {
            it.background?.toInt()?.let(binding.adTimeCountdownText::setBackgroundColor)
            binding.adTimeCountdownText.applyTextStyle(it.text)
        }
    }
}
