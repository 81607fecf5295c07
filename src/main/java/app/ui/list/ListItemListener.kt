package app.ui.list

import app.listheader.categorypicker.CategoryFilterPredicate

/**
 * Called with an item's id, whether the list is to be reversed, and the filter predicate that the
 * list applies.
 */
interface ListItemListener<MODEL> {

    fun onItemAction(action: String, isReverseList: Boolean, predicate: CategoryFilterPredicate)
}
