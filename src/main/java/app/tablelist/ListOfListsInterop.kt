@file:JvmName("ListOfListsInterop")

package app.tablelist

import app.listoflists.ListOfListsModel2
import com.dravetec.components.list_of_lists.ott.ListOfLists

/**
 * The table list's Java-callable form of [ListOfLists.bindLists]: binds [model] to [lists] under
 * [tag] with the card click and focus listeners; [featuredLayout] and [dataUpdated] are passed on,
 * the other listeners keep their defaults. [headerListener] and [defaults] stand for the unset
 * arguments of the Kotlin call and are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun setUp(
    lists: ListOfLists,
    tag: String,
    model: ListOfListsModel2,
    onItemClick: (Any?) -> Unit,
    onItemFocusChange: (Any?, Any?) -> Unit,
    featuredLayout: Boolean,
    dataUpdated: Boolean,
    headerListener: Any?,
    defaults: Int,
) {
    ListOfLists.bindLists(
        lists,
        tag,
        model,
        onItemClickListener = onItemClick,
        onItemFocusChangeListener = onItemFocusChange,
        isFeaturedLayout = featuredLayout,
        isDataUpdated = dataUpdated,
    )
}
