/*
 * Passes an item's selection on to the owning ListComponent's update listener, and does nothing
 * while that listener is null.
 */
package com.dravetec.components.list;

import app.collapse.ListItemHolder;

public final class ListComponentListener implements ListItemHolder.ItemCallback {

    public final ListComponent component;

    public ListComponentListener(final ListComponent component) {
        this.component = component;
    }

    @Override
    public final void onSelected() {
        // The listener is read on each call, so one set later is still used.
        final ListComponent.UpdateListsAdapterListener listener = component.updateListsAdapterListener;
        if (listener != null) {
            listener.onListsUpdated();
        }
    }
}
