/*
 * A paging adapter that tracks one activated item by its adapter position. Holders read
 * activePosition to set their itemView's activated state when bound. updateActivation moves the
 * active position when a holder asks and has the adapter rebind the old item. The attached
 * RecyclerView is kept so that this rebind can be skipped while layout is being computed.
 */
package app.ui.focus;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableAdapter<T, VH extends SelectableAdapter.ActivatableViewHolder<?>> extends PagingDataAdapter<T, VH> {
    /**
     * Adapter position of the active item; updateActivation sets it to -1 when preserveSelection
     * is off.
     */
    public int activePosition;
    public RecyclerView recyclerView;
    /**
     * When false, a holder's activation request sets activePosition to -1 instead of the holder's
     * own position.
     */
    public boolean preserveSelection;

    public SelectableAdapter(int i, DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
        this.activePosition = i;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * The int argument is not read; the activated state depends only on activePosition.
     */
    public void bindActivatedState(VH activatableViewHolder, int i) {
        Intrinsics.checkNotNullParameter(activatableViewHolder, "holder");
        activatableViewHolder.itemView.setActivated(activatableViewHolder.isActivatedAt(this.activePosition));
    }

    public static abstract class ActivatableViewHolder<V extends View> extends RecyclerView.ViewHolder {
        public boolean isActivatedAt(int i) {
            return getAdapterPosition() == i;
        }

        /**
         * With z false only the activated flag is refreshed. With z true the target is this
         * holder's position, or -1 without preserveSelection. For example, with active 2, this
         * holder at 5 and preserveSelection on, item 2 is notified and active becomes 5. During
         * layout computation nothing moves, except that an active -1 is still replaced by the
         * target.
         */
        public final void updateActivation(boolean z, SelectableAdapter<?, ?> selectableAdapter) {
            int adapterPosition;
            Intrinsics.checkNotNullParameter(selectableAdapter, "adapter");
            this.itemView.setActivated(isActivatedAt(selectableAdapter.activePosition));
            if (z) {
                if (selectableAdapter.preserveSelection) {
                    adapterPosition = getAdapterPosition();
                } else {
                    adapterPosition = -1;
                }
                RecyclerView recyclerView = selectableAdapter.recyclerView;
                // The old item is not refreshed while the RecyclerView is computing its layout.
                boolean computingLayout = false;
                if (recyclerView != null) {
                    computingLayout = recyclerView.isComputingLayout();
                }
                if (!computingLayout && selectableAdapter.activePosition != adapterPosition) {
                    selectableAdapter.notifyItemChanged(selectableAdapter.activePosition);
                    selectableAdapter.activePosition = adapterPosition;
                }
                if (-1 == selectableAdapter.activePosition) {
                    selectableAdapter.activePosition = adapterPosition;
                }
            }
        }

        protected ActivatableViewHolder() {
            super(null);
        }

        /** A holder for the given item view. */
        protected ActivatableViewHolder(View itemView) {
            super(itemView);
        }
    }
}
