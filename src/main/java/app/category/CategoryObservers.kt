package app.category

import android.view.View
import androidx.lifecycle.Observer
import app.text2.TextModel as DescriptionModel
import com.bumptech.glide.Glide
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.image.model.ImageModel
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.components.swimlane.vertical.VerticalSwimlane
import extensions.setTextOrHide

/*
 * The category screen's observers of its view model's live data, each bound to the fragment's
 * views while the view exists (binding null: nothing to do).
 */

/** The selected category's description, shown in the title (hidden when there is none). */
class CategoryTitleObserver(private val fragment: CategoryFragment) : Observer<DescriptionModel?> {
    override fun onChanged(value: DescriptionModel?) {
        fragment.binding?.title?.setTextOrHide(value?.text)
    }
}

/** The category's title logo, loaded into the logo image; a null logo clears it. */
class CategoryBannerObserver(private val fragment: CategoryFragment) : Observer<ImageModel?> {
    override fun onChanged(value: ImageModel?) {
        val image = fragment.binding?.image ?: return
        if (value == null) image.clearImage() else image.loadImage(value, false)
    }
}

/** The category's background image, loaded into the background view; a null image clears it. */
class CategoryImageObserver(private val fragment: CategoryFragment) : Observer<ImageModel?> {
    override fun onChanged(value: ImageModel?) {
        val imageView = fragment.binding?.imageView ?: return
        val url = value?.imageUrl
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.visibility = View.INVISIBLE
        } else {
            imageView.visibility = View.VISIBLE
            Glide.with(imageView).load(url).into(imageView)
        }
    }
}

/**
 * The categories, bound to the top swimlane: focusing one selects it and loads its content
 * (CardFocusHandler).
 */
class CategoryDataObserver(private val fragment: CategoryFragment) : Observer<SwimlaneModel> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: SwimlaneModel) {
        val swimlane = fragment.binding?.topSwimlane ?: return
        VerticalSwimlane.bindModel(
            swimlane,
            swimlane.tag?.toString(),
            swimlaneModel = value,
            onItemFocusChangeListener = CardFocusHandler(fragment, swimlane) as (BaseOttCardModel, Boolean) -> Unit,
        )
    }
}

/**
 * The selected category's content, bound to the bottom swimlane: a click opens the card or
 * changes the watch list (CardClickHandler).
 */
class CategoryContentObserver(private val fragment: CategoryFragment) : Observer<SwimlaneModel> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: SwimlaneModel) {
        val swimlane = fragment.binding?.bottomSwimlane ?: return
        VerticalSwimlane.bindModel(
            swimlane,
            swimlane.tag?.toString(),
            swimlaneModel = value,
            onItemClickListener = CardClickHandler(fragment) as (BaseOttCardModel) -> Unit,
        )
    }
}
