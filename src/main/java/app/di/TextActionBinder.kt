/*
 * Shows a TextActionState in the owning fragment's views. The title text goes through
 * setTextOrHide, then the title gets a style and padding from the text-action config and is
 * stretched when the title gravity is START. Each of the three text lines then gets highlightLinks
 * and showActionMessage, and is styled by its view tag. A null state changes nothing, and every
 * view is reached through the nullable binding, so a missing view is skipped.
 */
package app.di

import androidx.constraintlayout.widget.ConstraintLayout
import app.tv.focus.setTextOrHide
import textaction.model.TextActionState
import app.style.model.Gravity

class TextActionBinder(private val owner: TextActionFragment) : (TextActionState?) -> Unit {
    override fun invoke(textActionState: TextActionState?) {
        if (textActionState == null) return

        owner.run {
            val titleView = binding?.titleText
            titleView?.setTextOrHide(textActionState.title.text)
            titleView?.let {
                val template = textActions.textActionsConfig
                // The style comes from the title entry of the "text-action" preferences; a missing
                // config passes null to applyTextStyle.
                it.applyTextStyle(template?.getState(template.getPreferences("text-action")?.title))
            }

            textActions.textActionsConfig?.getCache("text_action_title")?.let { label ->
                applyPadding(titleView, label)
            }

            val alignment = textActions.textActionsConfig?.getPreferences("text-action")?.titleGravity
            // Only START changes the width; any other gravity or a null config keeps the title's
            // existing layout width.
            if (alignment == Gravity.START && titleView != null) {
                // zero width lets the constraints size the title
                val params = titleView.layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                titleView.layoutParams = params
            }

            val firstText = binding?.subtitleText
            TextActionFragment.highlightLinks(this, firstText, textActionState.firstLine.text)
            TextActionFragment.showActionMessage(this, firstText)
            val secondText = binding?.bodyText
            TextActionFragment.highlightLinks(this, secondText, textActionState.secondLine.text)
            TextActionFragment.showActionMessage(this, secondText)
            val thirdText = binding?.footerText
            TextActionFragment.highlightLinks(this, thirdText, textActionState.thirdLine.text)
            TextActionFragment.showActionMessage(this, thirdText)

            // A view with no tag looks up the style "null", because Kotlin's toString on a null
            // tag gives that string.
            binding?.subtitleText?.let { it.applyTextStyle(textActions.getTextActionStyle(it.tag.toString())) }
            binding?.bodyText?.let { it.applyTextStyle(textActions.getTextActionStyle(it.tag.toString())) }
            binding?.footerText?.let { it.applyTextStyle(textActions.getTextActionStyle(it.tag.toString())) }
        }
    }
}
