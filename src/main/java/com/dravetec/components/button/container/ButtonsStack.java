/*
 * Lays out buttons as stacked rows, with one ConstraintLayout Flow per row. setup clears the
 * layout, then for each row creates a wrapping, start-aligned horizontal Flow and constrains it
 * across the full width, below the previous row's Flow. It adds the row's buttons as direct
 * children and lets the Flow arrange them by ID. Gap dimensions come from XML attributes read in
 * the constructor.
 */
package com.dravetec.components.button.container;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dravetec.components.button.Button;
import com.welvator.amcandroidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsStack extends ConstraintLayout {
    /**
     * These hold dimension resource IDs, not pixel values. Both are null when the view is built
     * without attributes, and setup then fails its not-null check as soon as a row exists.
     */
    public final Integer verticalGap;
    public final Integer horizontalGap;

    public ButtonsStack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setup(List<? extends List<? extends Button>> rows) {
        // Removing all children first makes setup replace any earlier rows instead of appending to
        // them. Null rows leave the stack empty.
        removeAllViews();
        if (rows == null) {
            return;
        }
        Integer parentId = null;
        for (List<? extends Button> row : rows) {
            Flow flow = new Flow(getContext());
            flow.setId(View.generateViewId());
            flow.setWrapMode(Flow.WRAP_CHAIN);
            flow.setHorizontalStyle(Flow.CHAIN_PACKED);
            flow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START);
            flow.setOrientation(Flow.HORIZONTAL);
            flow.setHorizontalBias(0.0F);
            Resources resources = flow.getResources();
            Integer horizontalGap = this.horizontalGap;
            Intrinsics.checkNotNull(horizontalGap);
            flow.setHorizontalGap(resources.getDimensionPixelOffset(horizontalGap));
            Resources flowResources = flow.getResources();
            Integer verticalGap = this.verticalGap;
            Intrinsics.checkNotNull(verticalGap);
            // The vertical gap here separates wrapped lines within one row; the same dimension is
            // reused below as the margin between rows.
            flow.setVerticalGap(flowResources.getDimensionPixelOffset(verticalGap));
            flow.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            addView(flow);
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning the current layout keeps the constraints of all earlier rows and buttons, so
            // applying the set only changes this Flow's anchors.
            constraintSet.clone(this);
            constraintSet.clear(flow.getId(), ConstraintSet.END);
            constraintSet.clear(flow.getId(), ConstraintSet.START);
            constraintSet.clear(flow.getId(), ConstraintSet.TOP);
            constraintSet.connect(flow.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(flow.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            // The first row is pinned to the parent's top. Later rows hang from the bottom of the
            // previous flow, offset by the vertical gap dimension.
            if (parentId == null) {
                constraintSet.connect(flow.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            } else {
                constraintSet.connect(flow.getId(), ConstraintSet.TOP, parentId, ConstraintSet.BOTTOM,
                        getResources().getDimensionPixelOffset(verticalGap));
            }
            constraintSet.applyTo(this);
            for (Button button : row) {
                // Buttons become children of this layout, not of the Flow. The Flow only positions
                // the views whose IDs it references, so the IDs collected next decide which views
                // this row arranges.
                addView(button);
            }
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
            Iterator<? extends Button> iterator = row.iterator();
            while (iterator.hasNext()) {
                ids.add(Integer.valueOf(iterator.next().getId()));
            }
            flow.setReferencedIds(CollectionsKt.toIntArray(ids));
            // Remembering this Flow's ID lets the next row attach its top to this row's bottom.
            parentId = flow.getId();
        }
    }

    public ButtonsStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the resource ID given for flow_verticalGap in the app namespace and defaults to
        // buttons_stack_gap_vertical when the attribute is absent. The horizontal gap below works
        // the same way.
        verticalGap = attrs != null
                ? Integer.valueOf(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto",
                "flow_verticalGap", R.dimen.buttons_stack_gap_vertical)) : null;
        horizontalGap = attrs != null
                ? Integer.valueOf(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto",
                "flow_horizontalGap", R.dimen.buttons_stack_gap_horizontal)) : null;
    }
}
