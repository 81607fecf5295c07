/*
 * Handles a click on a navigation card. When the card carries server analytics metadata, it first
 * reports a content start through the value of the adapter's primaryService. It then hands the
 * card to the adapter's onClickedListener in every case, so analytics is dispatched before the
 * click callback runs.
 */
package app.card;

import android.view.View;

import navigation.NavigationItem;

import app.analytics.AnalyticsListener;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final NavigationItem cardModel;
    public final TopNavigationAdapter viewModel;

    public CardClickListener(NavigationItem navigationItem, TopNavigationAdapter topNavigationAdapter) {
        this.cardModel = navigationItem;
        this.viewModel = topNavigationAdapter;
    }

    @Override
    public final void onClick(View view) {
        NavigationItem cardModel = this.cardModel;
        TopNavigationAdapter viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(cardModel, "$cardModel");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        AnalyticsMetadataModel analyticsMetadataModel = cardModel.serverMetadata;
        // Cards without metadata skip analytics but still reach the callback.
        if (analyticsMetadataModel != null) {
            AnalyticsListener.Defaults.dispatchContentStart(viewModel.primaryService.getValue(), analyticsMetadataModel);
        }
        viewModel.onClickedListener.invoke(cardModel);
    }
}
