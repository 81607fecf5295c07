/*
 * Makes a leanback horizontal grid take only the width its items need when the parent gives an
 * AT_MOST width limit. After the normal measure pass, every adapter item is created, bound and
 * measured off-screen, and the sum of their widths and horizontal margins, capped at the limit,
 * replaces the measured width.
 */
package com.dravetec.components.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.leanback.widget.HorizontalGridView

class WrapContentHorizontalGridView : HorizontalGridView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Row height follows the content instead of a fixed size.
        setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        val wMode = MeasureSpec.getMode(widthSpec)
        val wSize = MeasureSpec.getSize(widthSpec)

        // With EXACTLY or UNSPECIFIED, the width from super.onMeasure stays as it is.
        if (wMode == MeasureSpec.AT_MOST) {
            var totalWidth = 0
            val count = adapter?.itemCount ?: 0
            for (i in 0 until count) {
                val viewHolder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(i))
                adapter!!.bindViewHolder(viewHolder, i)
                viewHolder.itemView.measure(widthSpec, heightSpec)

                totalWidth += viewHolder.itemView.measuredWidthAndState + (if (viewHolder.itemView.layoutParams is MarginLayoutParams) {
                    (viewHolder.itemView.layoutParams as MarginLayoutParams).leftMargin + (viewHolder.itemView.layoutParams as MarginLayoutParams).rightMargin
                } else {
                    0
                })
            }

            // For example, items of 100 and 120 px with 8 px side margins sum to 252; under a 200
            // px limit the width becomes 200.
            setMeasuredDimension(totalWidth.coerceAtMost(wSize), measuredHeight)
        }
    }
}
