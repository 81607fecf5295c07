/*
 * Toggles a collapsing list item between its full measured height and endIndex with a one-second
 * ValueAnimator. Each call reads the current layout height to choose the direction and sends the
 * animated values to an AnimatorUpdateHandler. CollapsingAnimatorListener updates the caption at
 * the end. The full height is computed once and kept in the shared ListItemHolder.
 */
package app.collapse;

import android.animation.ValueAnimator;
import android.content.Context;

import com.dravetec.components.list.model.CollapsingFooterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapsingHeightAnimation extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ListItemHolder state;
    public final CollapsingFooterModel model;

    public CollapsingHeightAnimation(final ListItemHolder state, final CollapsingFooterModel model) {
        super(1);
        this.model = model;
        this.state = state;
    }

    @Override
    public final Unit invoke(final Object routeModel) {
        // Measure the full height on first use
        if (this.state.startIndex == 0) {
            this.state.view.measure(0, -2);
            final int spacing = this.state.spacing;
            final Context context = this.state.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Spacing is scaled by screen density and added to the measured height: spacing 8 at
            // density 2.0 with a measured height of 200 gives 216. Because 0 means "not measured",
            // a result of 0 causes a new measurement on each call.
            this.state.startIndex = (int)(spacing * context.getResources().getDisplayMetrics().density) + this.state.view.getMeasuredHeight();
        }
        final int height = this.state.view.getLayoutParams().height;
        final ListItemHolder state = this.state;
        final ValueAnimator ofInt;
        // From exactly endIndex the animation runs to startIndex. From any other height, including
        // a height mid-animation, it runs from startIndex to endIndex.
        if (height == state.endIndex) {
            ofInt = ValueAnimator.ofInt(state.endIndex, state.startIndex);
        }
        else {
            ofInt = ValueAnimator.ofInt(state.startIndex, state.endIndex);
        }
        ofInt.addUpdateListener(new AnimatorUpdateHandler(this.state, 0));
        ofInt.addListener(new CollapsingAnimatorListener(this.state, this.model));
        ofInt.setDuration(1000L);
        ofInt.start();
        return Unit.INSTANCE;
    }
}
