package app.di

import androidx.constraintlayout.widget.ConstraintLayout
import extensions.applyText
import textaction.model.TextActionState
import styles.TextAlignment

class TextActionBinder(private val owner: TextActionFragment) : (TextActionState?) -> Unit {
    override fun invoke(textActionState: TextActionState?) {
        // A null state leaves every view unchanged.
        if (textActionState == null) return

        owner.run {
            val titleView = binding?.titleText
            titleView?.applyText(textActionState.title.text)
            titleView?.let {
                val template = botProvider.template
                it.applyStyle(template?.getTextStyle(template.getComponent("text-action")?.style))
            }

            botProvider.template?.getElement("text_action_title")?.let { label ->
                applyTitleConfig(titleView, label)
            }

            val alignment = botProvider.template?.getComponent("text-action")?.alignment
            if (alignment == TextAlignment.START && titleView != null) {
                // zero width lets the constraints size the title
                val params = titleView.layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                // Assigning the params back makes the view pick up the new width.
                titleView.layoutParams = params
            }

            val firstText = binding?.firstText
            bindText(firstText, textActionState.firstLine.text)
            // Visibility is updated after the text is bound, so it reflects the new text.
            updateTextVisibility(firstText)
            val secondText = binding?.secondText
            bindText(secondText, textActionState.secondLine.text)
            updateTextVisibility(secondText)
            val thirdText = binding?.thirdText
            bindText(thirdText, textActionState.thirdLine.text)
            updateTextVisibility(thirdText)

            // A view with no tag looks up the style "null".
            binding?.firstText?.let { it.applyStyle(botProvider.styleFor(it.tag.toString())) }
            binding?.secondText?.let { it.applyStyle(botProvider.styleFor(it.tag.toString())) }
            binding?.thirdText?.let { it.applyStyle(botProvider.styleFor(it.tag.toString())) }
        }
    }
}
