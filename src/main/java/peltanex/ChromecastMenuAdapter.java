/*
 * Feeds a RecyclerView with Chromecast menu rows: onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder hands the item at each position, the selected id and the click
 * callback to the row's menu component, which does the actual drawing. The list, selected id and
 * callback are final fields fixed at construction, so showing a different selected id needs a new
 * adapter.
 */
package peltanex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.casting.components.menu.ChromecastMenuItemComponent;
import com.dravetec.casting.components.menu.model.ChromecastMenuItem;
import com.welvator.amcandroidtv.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChromecastMenuAdapter
        extends RecyclerView.Adapter<ChromecastMenuAdapter.ChromecastMenuItemViewHolder> {
    public final List<ChromecastMenuItem> items;
    public final String selectedId;
    public final Function1<ChromecastMenuItem, Unit> onItemClick;

    public ChromecastMenuAdapter(
            final List<ChromecastMenuItem> items,
            final String selectedId,
            final Function1<? super ChromecastMenuItem, Unit> onItemClick) {
        this.items = items;
        this.selectedId = selectedId;
        // The unchecked cast narrows the wildcard type so the callback can be passed straight to
        // bind; with Java erasure nothing is checked at runtime.
        this.onItemClick = (Function1<ChromecastMenuItem, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of a NullPointerException.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ChromecastMenuItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Out-of-range positions bind a null item
        ChromecastMenuItem itemModel = items != null ? CollectionsKt.getOrNull(items, position) : null;
        holder.component.bind(selectedId, itemModel, onItemClick);
    }


    @NonNull
    @Override
    public ChromecastMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row root's layout params are resolved against it.
        final View view =
                LayoutInflater.from(parent.getContext())
                              .inflate(R.layout.chromecast_menu_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ChromecastMenuItemViewHolder(view);
    }

    public final class ChromecastMenuItemViewHolder extends RecyclerView.ViewHolder {
        public final ChromecastMenuItemComponent component;

        public ChromecastMenuItemViewHolder(final View view) {
            super(view);
            final View itemView = view.findViewById(R.id.chromecast_menu_item);
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView.findViewById(R.id.chromecast_menu_item)");
            component = (ChromecastMenuItemComponent) itemView;
        }
    }
}
