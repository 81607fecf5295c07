/*
 * Inflates a text card that shows a title and an optional icon, then fills it from a TextCardModel
 * on each bindCard call. bindCard stores the model, which onReset later reads to show the icon
 * only for a selected card. Style comes from the model's own style key, or else from the key
 * passed in. Padding comes from the style's paddings if it has any; otherwise a per-screen
 * override from the model is used, picked by screen width and orientation.
 */
package app.cards

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards.style.CardStyle
import app.common.Logger
import app.common.ScreenSizeHelper
import app.tv.focus.applyRelativePadding
import app.tv.focus.setAccessibilityLabel
import app.tv.focus.setTextOrHide
import app.ui.binding2.IconTextBinding
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.card.model.TextCardModel
import com.dravetec.components.icon.Icon
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import screen.ScreenWidth
import androidx.viewbinding.ViewBindings

class TextCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : CardLayout<BaseMobileCardModel>(context, attrs, defStyleAttr) {

    var model: TextCardModel? = null
    val binding: IconTextBinding

    init {
        // The layout is inflated unattached and then added explicitly, so it becomes this view's
        // only child.
        val view = LayoutInflater.from(context).inflate(R.layout.component_mobile_text_card, this, false)
        addView(view)
        // Both child views are required; report the first one that is missing.
        var missingId = com.welvator.amcandroidtv.R.id.icon
        var bound: IconTextBinding? = null
        val icon = ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.icon) as Icon?
        if (icon != null) {
            // missingId moves to the title before the lookup, so when the icon exists but the
            // title does not, the exception names the title.
            missingId = R.id.textCardTitle
            val text = ViewBindings.findChildViewById(view, R.id.textCardTitle) as Text?
            if (text != null) {
                bound = IconTextBinding(view as ConstraintLayout, icon, text)
            }
        }
        // Either child missing leaves bound null and throws, naming that view's resource.
        binding = bound ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onReset() {
        // A null model or null state counts as unselected, which hides the icon.
        val isSelected = model?.state?.selected ?: false
        with(binding) {
            if (isSelected) {
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
            }
        }
    }

    override fun bindCard(styleKey: String?, cardModel: BaseMobileCardModel, callbacks: CardCallbacks<BaseMobileCardModel>) {
        // A model of any other type throws ClassCastException here. It is stored before binding so
        // that onReset sees the current card.
        this.model = cardModel as TextCardModel

        binding.apply {
            text.setTextOrHide(cardModel.cardTitle.text)
            setOnClickListener { callbacks.onCardClickListener(cardModel) }

            icon.apply {
                visibility = if (cardModel.cardIcon != null) View.VISIBLE else View.GONE
                cardModel.cardIcon?.let { bindIconModel(it) }
            }

            // Only widens the root. When overrideWidth is false, the width the root already has is
            // left as it is.
            if (cardModel.overrideWidth) {
                val lp = root.layoutParams
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT
                root.layoutParams = lp
            }

            // The model's own style key wins; the styleKey argument is used only when the model
            // has none.
            val cardStyle = cardModel.style?.let {
                CardStyle.CardStyleParser.create(it, CardStyle.CardType.TEXT_CARD, stylingManager)
            } ?: CardStyle.CardStyleParser.create(styleKey, CardStyle.CardType.TEXT_CARD, stylingManager)

            if (cardStyle != null) {
                text.applyTextStyle(cardStyle.cardTitle1Style)
                // The background is set only when the style's normal selector state defines one.
                cardStyle.cardSelectorStyle?.normal?.background?.toInt()?.let { backgroundColor -> setBackgroundColor(backgroundColor) }
            } else {
                Logger.logError(TextCardView::class.java.simpleName, "text card style is null")
            }

            cardStyle?.cardPaddings?.let { it ->
                root.applyRelativePadding(it)
            } ?: run {
                cardModel.paddingOverride?.also { paddingOverride ->
                    val paddingOverrideBreakpoint = if (ScreenSizeHelper.getScreenSize(context) == ScreenWidth.SW_600) {
                        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            paddingOverride.tabletLand
                        } else {
                            paddingOverride.tablet
                        }
                    } else {
                        paddingOverride.mobile
                    }

                    paddingOverrideBreakpoint?.also { it ->
                        root.setPaddingRelative(
                            toPixels(root.paddingStart, it.desktop),
                            toPixels(root.paddingTop, it.mobile),
                            toPixels(root.paddingEnd, it.tablet),
                            toPixels(root.paddingBottom, it.tabletLand),
                        )
                    }
                }
            }

            this@TextCardView.setAccessibilityLabel(cardModel.ttsModel)
        }
    }

    /**
     * Converts dp to pixels, truncating; a null value keeps origin. For example, 8 dp at density
     * 2.0 gives 16 px.
     */
    fun toPixels(origin: Int, value: Int?): Int {
        return value?.let {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), resources.displayMetrics).toInt()
        } ?: origin
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
