/*
 * RecyclerView adapter for tab pages. It reports one item per entry in the model's tabItems and
 * creates each holder by inflating tab_bar_item, whose root must be a Text view. Binding only
 * checks the holder, so each item keeps what the inflated layout gives it.
 */
package app.explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;

public final class TabBarAdapter extends RecyclerView.Adapter {

    public final TabBarModel model;

    public TabBarAdapter(TabBarModel tabBarModel) {
        Intrinsics.checkNotNullParameter(tabBarModel, "tabBarModel");
        this.model = tabBarModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tab_bar_item, parent, false);
        if (inflate != null) {
            // The cast fails with a ClassCastException if the layout's root view is not a Text.
            TabViewHolder holder = new TabViewHolder((Text) inflate);
            return holder;
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final int getItemCount() {
        // The size is read from the model on each call, so it reflects the tabItems list as it is
        // at that moment.
        return this.model.tabItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast makes any holder that is not a TabViewHolder fail here.
        Intrinsics.checkNotNullParameter((TabViewHolder) holder, "holder");
    }

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(Text itemView) {
            super(itemView);
        }
    }
}
