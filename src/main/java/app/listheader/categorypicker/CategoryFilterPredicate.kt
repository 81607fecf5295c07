package app.listheader.categorypicker

/**
 * Whether a card of the list matches the filter text of the picked category.
 */
typealias CategoryFilterPredicate = (Any?, CharSequence) -> Boolean
