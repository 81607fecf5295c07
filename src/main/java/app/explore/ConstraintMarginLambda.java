/*
 * Callback applied to a ConstraintSet that sets the bottom tab bar's bottom margin from a padding
 * value captured together with the owning ExploreFragment. TabModelLambda builds it and passes it
 * to ExploreFragment.updateConstraints for the start and end sets of the bottom motion layout.
 */
package app.explore;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.binding.MotionTabSearchBinding;

public final class ConstraintMarginLambda extends Lambda implements Function1 {
    public final ExploreFragment this$0;
    public final int $bottomPadding;

    public ConstraintMarginLambda(ExploreFragment exploreFragment, int i) {
        super(1);
        this.this$0 = exploreFragment;
        this.$bottomPadding = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintSet constraintSet = (ConstraintSet) obj;
        Intrinsics.checkNotNullParameter(constraintSet, "constraintSet");
        ExploreFragment exploreFragment = this.this$0;
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        // With no binding the view id falls back to 0. The margin is the padding times display
        // density, truncated by the int cast: 10 at density 1.5 gives 15, and 11 at 1.5 gives
        // 16.5, which becomes 16.
        View view = motionTabSearchBinding == null ? null : motionTabSearchBinding.bottomTabBar;
        // Bottom margin (side 4) of the bottom tab bar, converted from dp to pixels
        constraintSet.setMargin(view == null ? 0 : view.getId(), 4, (int) (this.$bottomPadding * this.this$0.requireContext().getResources().getDisplayMetrics().density));
        return Unit.INSTANCE;
    }
}
