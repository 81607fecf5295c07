/*
 * Builds the header view for a list whose header model is a category picker, picking one of two
 * picker views by whether the device reports the leanback feature. Both branches bind the view to
 * the model together with handlers built from the same items, tab callback, skip flag, this
 * factory and parent list. Each branch then posts a runnable carrying the starting position, so
 * the first selection is applied from the view's message queue rather than during construction.
 * The companion's addCategoryItem is separate from view building: it hands an item's filter to a
 * list listener.
 */
package app.listheader.categorypicker

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import category.picker.CategoryPickerView
import app.ui.list.ListItemListener
import com.dravetec.components.category_picker.model.CategoryItem
import com.dravetec.components.category_picker.model.CategoryPickerModel
import com.dravetec.components.list.header.ListHeaderModel
import com.welvator.amcandroidtv.R
import listheader.HeaderViewConfigurator

class CategoryPickerHeaderFactory : HeaderViewConfigurator<View> {
    override fun createHeaderView(
        listHeaderModel: ListHeaderModel,
        context: Context,
        parentList: ListItemListener<*>,
        skipParentUpdate: Boolean,
        onListTabSelected: Function1<*, *>,
    ): ConstraintLayout {
        // The unchecked cast throws ClassCastException if the header model is anything other than
        // a CategoryPickerModel, so callers must route only picker headers here.
        val headerModel = listHeaderModel.headerModel as CategoryPickerModel
        val items = headerModel.categoryItems
        val selectedPosition = headerModel.position
        // Devices reporting FEATURE_LEANBACK get the category.picker view and the rest get the
        // app.ui.categorypicker view; the two bind differently, so a change to one branch does not
        // carry over.
        return if (context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        ) {
            // This branch binds two click handlers, and the selected position is not passed to
            // bind; it reaches the view only through the posted runnable below.
            CategoryPickerView(context, null, 0).apply {
                bind(
                    headerModel,
                    CategoryClickHandler(
                        items,
                        onListTabSelected as (Int) -> Unit,
                        skipParentUpdate,
                        this@CategoryPickerHeaderFactory,
                        parentList
                    ),
                    CategoryItemClickHandler(
                        items,
                        onListTabSelected as (Int) -> Unit,
                        skipParentUpdate,
                        this@CategoryPickerHeaderFactory,
                        parentList
                    )
                )
                // post queues the runnable on the UI thread, and if the view is not yet attached
                // Android holds it until attachment, so it runs after createHeaderView has
                // returned the view.
                post(
                    TabSelectRunnable(
                        onListTabSelected,
                        selectedPosition,
                        items,
                        this,
                        skipParentUpdate,
                        this@CategoryPickerHeaderFactory,
                        parentList
                    )
                )
            }
        } else {
            app.ui.categorypicker.CategoryPickerView(
                context, null, 0
            ).apply {
                // Only top and bottom padding come from the dimension resource; the current start
                // and end padding are passed back unchanged.
                val vPadding = context.resources.getDimensionPixelSize(
                    R.dimen.list_header_category_picker_filter_vertical_padding
                )
                setPaddingRelative(paddingStart, vPadding, paddingEnd, vPadding)
                // Here the selected index goes to bind directly, and a single index handler, cast
                // to a two-argument function, serves as the selection callback.
                bind(
                    model = headerModel,
                    selectedIndex = selectedPosition,
                    onSelected = CategoryItemIndexHandler(
                        items,
                        onListTabSelected as (Int) -> Unit,
                        skipParentUpdate,
                        this@CategoryPickerHeaderFactory,
                        parentList
                    ) as (CategoryItem, Int) -> Unit
                )
                post(
                    TabAdvanceRunnable(
                        items,
                        selectedPosition,
                        onListTabSelected,
                        skipParentUpdate,
                        this@CategoryPickerHeaderFactory,
                        parentList
                    )
                )
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        fun addCategoryItem(
            listener: ListItemListener<*>,
            fromItem: CategoryItem,
        ) {
            // An item whose filter is null triggers no call at all. Otherwise the predicate passes
            // an element that is not a StyleProvider, or whose style map is null or empty; any
            // other element passes only if its map has the given sequence as a key.
            fromItem.filter?.let { filterBody ->
                listener.onItemAction(
                    action = filterBody,
                    isReverseList = fromItem.isRevertedList,
                    // Items without style attributes always match
                    predicate = { one, charSequence ->
                        val styles = (one as? StyleProvider)?.getStyleAttributes()
                        styles.isNullOrEmpty() || styles.containsKey(charSequence as CharSequence)
                    }
                )
            }
        }
    }
}
