/*
 * Focus handler for one navigation entry that does three things on each focus change. It
 * reschedules the entry's delayed analytics event through the adapter's DelayedAnalyticsScheduler.
 * It tells the adapter's onSelected callback whether the entry gained or lost focus. Finally it
 * restyles the row's icon and label for the new state.
 */
package app.navigation2;

import android.view.View;

import app.ui.focus.DelayedAnalyticsScheduler;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

import navigation.NavigationItem;

import kotlin.jvm.internal.Intrinsics;

public final class NavItemFocusListener implements View.OnFocusChangeListener {
    public final NavigationBarAdapter.NavigationItemHolder holder;
    public final NavigationBarAdapter adapter;
    public final NavigationItem item;

    public NavItemFocusListener(NavigationBarAdapter.NavigationItemHolder navigationItemHolder, NavigationBarAdapter navigationBarAdapter, NavigationItem navigationItem) {
        this.holder = navigationItemHolder;
        this.adapter = navigationBarAdapter;
        this.item = navigationItem;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        NavigationBarAdapter.NavigationItemHolder navigationItemHolder = this.holder;
        Intrinsics.checkNotNullParameter(navigationItemHolder, "$holder");
        NavigationBarAdapter navigationBarAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(navigationBarAdapter, "this$0");
        NavigationItem navigationItem = this.item;
        Intrinsics.checkNotNullParameter(navigationItem, "$item");
        // The holder keeps the scheduled event that comes back, so the next focus change passes it
        // back to the scheduler. Here z is true when the view has just gained focus.
        navigationItemHolder.selection = DelayedAnalyticsScheduler.schedule((DelayedAnalyticsScheduler) navigationBarAdapter.selectionMapper.getValue(), navigationItemHolder.selection, z, navigationItem.serverMetadata);
        navigationBarAdapter.onSelected.invoke(Boolean.valueOf(z), navigationItem);
        Icon icon = navigationItemHolder.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "holder.icon");
        Text text = navigationItemHolder.text;
        Intrinsics.checkNotNullExpressionValue(text, "holder.text");
        // Styling comes last, and bindStyle looks the selector state up from the icon view, so the
        // colours follow the focus the view now has.
        NavigationBarAdapter.bindStyle(navigationBarAdapter.cardStyle, icon, text);
    }
}
