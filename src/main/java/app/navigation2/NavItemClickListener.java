/*
 * Click handler bound to one navigation entry. When the entry carries server metadata, it first
 * reports a content-start analytics event through the adapter's lazily resolved listener. It then
 * hands the entry to the adapter's onItemClick callback.
 */
package app.navigation2;

import android.view.View;

import app.analytics.AnalyticsListener;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import navigation.NavigationItem;

import kotlin.jvm.internal.Intrinsics;

public final class NavItemClickListener implements View.OnClickListener {
    public final NavigationItem item;
    public final NavigationBarAdapter adapter;

    public NavItemClickListener(NavigationItem navigationItem, NavigationBarAdapter navigationBarAdapter) {
        this.item = navigationItem;
        this.adapter = navigationBarAdapter;
    }

    @Override
    public final void onClick(View view) {
        NavigationItem navigationItem = this.item;
        Intrinsics.checkNotNullParameter(navigationItem, "$item");
        NavigationBarAdapter navigationBarAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(navigationBarAdapter, "this$0");
        AnalyticsMetadataModel analyticsMetadataModel = navigationItem.serverMetadata;
        // Entries without server metadata skip analytics but still reach the click callback.
        if (analyticsMetadataModel != null) {
            AnalyticsListener.Defaults.dispatchContentStart((AnalyticsListener) navigationBarAdapter.analytics.getValue(), analyticsMetadataModel);
        }
        // This runs after the analytics dispatch, so the event is sent before any navigation the
        // callback starts.
        navigationBarAdapter.onItemClick.invoke(navigationItem);
    }
}
