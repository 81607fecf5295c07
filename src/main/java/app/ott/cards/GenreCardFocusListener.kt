/*
 * Reacts to focus changes on a genre card. It reports the change to the caller's callback first,
 * then scales the view up on focus and back down on blur by 1.05. It draws or clears the card's
 * background from the owner's focused or normal selector. Finally it insets the card image by the
 * resulting stroke width so the image sits inside any border.
 */
package app.ott.cards

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.style.model.State
import app.tv.focus.applyBorderedBackgroundWithOverlay
import app.tv.focus.createScaleInAnimation
import app.tv.focus.createScaleOutAnimation
import app.ui.focus.LogUtils.logMessage
import com.dravetec.components.card.model.OttGenreCardModel

class GenreCardFocusListener(
    private val onItemFocusChangeListener: (OttGenreCardModel, Boolean) -> Unit,
    private val ottCardModel: OttGenreCardModel,
    private val owner: GenreCardView,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        onItemFocusChangeListener.invoke(ottCardModel, hasFocus)

        val selector: State?
        val strokeWidth: Int
        if (hasFocus) {
            v.startAnimation(
                createScaleOutAnimation(1.05f).apply {
                    setAnimationListener(EmptyAnimationListener())
                }
            )
            selector = owner.styleModel?.focused
        } else {
            v.startAnimation(
                createScaleInAnimation(1.05f).apply {
                    setAnimationListener(NoOpAnimationListener2())
                }
            )
            selector = owner.styleModel?.normal
        }
        // Any other selector type, including a missing selector or style model, goes to the else
        // branch with a stroke of 0.
        strokeWidth = when (selector?.type) {
            "none" -> {
                owner.background = null
                0
            }

            "border" -> {
                // The !! holds because a null selector would have given a null type and never
                // matched "border".
                if (selector!!.hasStroke()) {
                    val width = (selector.strokeWidth)
                    val strokeColor = (selector.strokeColor)
                    val gradient = (selector.gradient)
                    owner.applyBorderedBackgroundWithOverlay(
                        strokeWidth = width,
                        strokeColor = strokeColor,
                        cornerRadius = selector.cornerRadius,
                        cornerLeftTop = selector.cornerLeftTop,
                        cornerRightTop = selector.cornerRightTop,
                        cornerRightBottom = selector.cornerRightBottom,
                        cornerLeftBottom = selector.cornerLeftBottom,
                        gradient = gradient,
                        shadow = selector.shadow
                    )
                    // The width is truncated to whole pixels for the margins, so 2.8 gives 2; a
                    // missing width gives 0.
                    selector.strokeWidth?.toInt() ?: 0
                } else { 0 }
            }
            else -> {
                logMessage("::applied not supported selector type ", selector?.type, GenreCardView::class.java.simpleName)
                0
            }
        }
        val layoutParams = owner.binding.image.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            // Margins are set on every focus change, so a 0 from "none" or an unsupported type
            // clears the inset left by an earlier bordered state.
            topMargin = strokeWidth
            leftMargin = strokeWidth
            rightMargin = strokeWidth
            bottomMargin = strokeWidth
        }
        owner.binding.image.layoutParams = layoutParams
    }
}
