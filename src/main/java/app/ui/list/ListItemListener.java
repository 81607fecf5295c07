/*
 * Callback for an action on a list item, giving its id, whether it is selected and a category
 * filter predicate.
 */
package app.ui.list;

import app.listheader.categorypicker.CategoryFilterPredicate;

public interface ListItemListener<MODEL> {

    void onItemAction(String id, boolean selected, CategoryFilterPredicate predicate);
}
