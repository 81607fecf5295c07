/*
 * A leanback VerticalGridView that sizes itself to its content under an at-most height. onMeasure
 * lets the superclass measure first. It then replaces the height with the sum of every adapter
 * item's measured height, capped at the available size. Other height modes keep the superclass
 * result.
 */
package com.dravetec.components.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class WrapContentVerticalGridView extends VerticalGridView {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // For an at-most height, wrap to the summed heights of all items, capped at the given size
        if (mode == Integer.MIN_VALUE) {
            RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                measuredHeight = 0;
                for (int position = 0; position < itemCount; position++) {
                    // A fresh holder is created and bound for each item and measured with this
                    // view's own specs.
                    RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(this, adapter.getItemViewType(position));
                    Intrinsics.checkNotNullExpressionValue(viewHolder, "it.createViewHolder(this, viewType)");
                    adapter.bindViewHolder(viewHolder, position);
                    // The cost grows with the item count, because every item is inflated and bound
                    // on each such measure pass.
                    viewHolder.itemView.measure(widthMeasureSpec, heightMeasureSpec);
                    measuredHeight += viewHolder.itemView.getMeasuredHeight();
                }
            } else {
                // With no adapter the height becomes 0.
                measuredHeight = 0;
            }
            // Example: items measuring 40, 60 and 50 with an at-most size of 120 sum to 150 and
            // are capped to 120. The width measured by the superclass is kept.
            setMeasuredDimension(getMeasuredWidth(), Math.min(measuredHeight, size));
        }
    }

    public WrapContentVerticalGridView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public WrapContentVerticalGridView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
        setColumnWidth(-2);
    }
}
