/*
 * Reacts to a card view gaining or losing focus. It passes the holder's current binding, the focus
 * flag and the card's server metadata to the DelayedAnalyticsScheduler obtained from the adapter's
 * secondaryService. It then forwards the flag and the card to the adapter's onItemFocusChanged
 * callback.
 */
package app.card;

import android.view.View;

import navigation.NavigationItem;

import app.ui.focus.DelayedAnalyticsScheduler;

import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener implements View.OnFocusChangeListener {
    public final TopNavigationAdapter.ItemViewHolder holder;
    public final TopNavigationAdapter viewModel;
    public final NavigationItem cardModel;

    public CardFocusListener(TopNavigationAdapter.ItemViewHolder itemViewHolder, TopNavigationAdapter topNavigationAdapter, NavigationItem navigationItem) {
        this.holder = itemViewHolder;
        this.viewModel = topNavigationAdapter;
        this.cardModel = navigationItem;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        TopNavigationAdapter.ItemViewHolder holder = this.holder;
        TopNavigationAdapter viewModel = this.viewModel;
        NavigationItem cardModel = this.cardModel;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
        // The scheduler's result replaces holder.binding, so the next focus change on this holder
        // hands that result back in; metadata is passed even when it is null.
        holder.binding = DelayedAnalyticsScheduler.schedule((DelayedAnalyticsScheduler) viewModel.secondaryService.getValue(), holder.binding, z, cardModel.serverMetadata);
        viewModel.onItemFocusChanged.invoke(Boolean.valueOf(z), cardModel);
    }
}
