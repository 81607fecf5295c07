package com.dravetec.components.navigation.ott.top

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.navigation2.NavItemClickHandler
import app.style.model.FontStyle
import app.style.model.SelectorStyle
import app.style.model.State
import app.ui.binding2.CardGridBinding
import com.dravetec.components.card.ott.TextCard
import com.dravetec.components.helpers.WrapContentHorizontalGridView
import com.dravetec.components.image.Image
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R
import navigation.NavigationItem
import navigation.top.FilterItemHandler
import navigation.top.FilterItemHandlerAlt

/**
 * The top navigation's view holder: CardGridBinding's views under the names TopNavigation reads
 * them by (the holder's fields, in the same order: thumbnail the channel logo, content the
 * controls, separator the footer, gridView and secondaryGridView the two item lists,
 * backgroundImage the provider logo, textCard the sign-in button, overlayImage the background
 * layer), and the inflation of its layout.
 */
object TopNavigationBindings {
    /** Inflates the top navigation layout into parent and finds its views by id. */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardGridBinding {
        val root = inflater.inflate(R.layout.component_top_navigation, parent, false)
        if (attachToParent) {
            parent?.addView(root)
        }
        return CardGridBinding(
            root as ConstraintLayout,
            root.findViewById<Image>(R.id.channelLogo)!!,
            root.findViewById<ConstraintLayout>(R.id.controls)!!,
            root.findViewById<View>(R.id.footerView)!!,
            root.findViewById<WrapContentHorizontalGridView>(R.id.primaryItemsList)!!,
            root.findViewById<Image>(R.id.providerLogo)!!,
            root.findViewById<WrapContentHorizontalGridView>(R.id.secondaryItemsList)!!,
            root.findViewById<TextCard>(R.id.signInButton)!!,
            root.findViewById<Image>(R.id.topNavBackground)!!
        )
    }
}

val CardGridBinding.channelLogo: Image get() = thumbnail
val CardGridBinding.controls: ConstraintLayout get() = content
val CardGridBinding.footerView: View get() = separator
val CardGridBinding.primaryItemsList: WrapContentHorizontalGridView get() = gridView
val CardGridBinding.providerLogo: Image get() = backgroundImage
val CardGridBinding.secondaryItemsList: WrapContentHorizontalGridView get() = secondaryGridView
val CardGridBinding.signInButton: TextCard get() = textCard
val CardGridBinding.topNavBackground: Image get() = overlayImage

/** The state with its text style replaced by text. */
fun State.copyWithText(text: FontStyle?): State = State.copyWithText(this, text)

/** Styles the text by the selector model, as setModel does. */
fun Text.applyStyle(style: SelectorStyle?) = setModel(style)

/**
 * The focus handlers of the primary and secondary item lists: on focus the item is reported to
 * itemClickHandler and the bar fades in; on blur it fades out.
 */
@Suppress("UNCHECKED_CAST")
fun primaryItemFocusHandler(
    topNavigation: TopNavigation,
    itemClickHandler: NavItemClickHandler?
): (Boolean, NavigationItem) -> Unit =
    FilterItemHandler(topNavigation, itemClickHandler) as (Boolean, NavigationItem) -> Unit

@Suppress("UNCHECKED_CAST")
fun secondaryItemFocusHandler(
    topNavigation: TopNavigation,
    itemClickHandler: NavItemClickHandler?
): (Boolean, NavigationItem) -> Unit =
    FilterItemHandlerAlt(topNavigation, itemClickHandler) as (Boolean, NavigationItem) -> Unit
