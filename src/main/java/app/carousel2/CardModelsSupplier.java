/*
 * Zero-argument function that CardListAdapter wraps in lazy(): invoking it returns a new mutable
 * list holding the adapter's current cardModels, in order.
 */
package app.carousel2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardModelsSupplier extends Lambda implements Function0 {
    public final CardListAdapter adapter;

    public CardModelsSupplier(CardListAdapter cardListAdapter) {
        super(0);
        this.adapter = cardListAdapter;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.toMutableList(this.adapter.cardModels);
    }
}
