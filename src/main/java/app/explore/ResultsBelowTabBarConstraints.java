/*
 * Edits a ConstraintSet so the search result list's top is anchored to the bottom of childTabBar;
 * it differs from ResultsBelowNoResultsConstraints only in the anchor view.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultsBelowTabBarConstraints extends Lambda implements Function1 {
    /**
     * Holds no state, so the single shared instance can be reused for any number of sets.
     */
    public static final ResultsBelowTabBarConstraints INSTANCE = new ResultsBelowTabBarConstraints();

    public ResultsBelowTabBarConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        androidx.constraintlayout.widget.ConstraintSet constraintSet = (androidx.constraintlayout.widget.ConstraintSet) input;
        Intrinsics.checkNotNullParameter(constraintSet, "it");
        // Attach the top of the result list to the bottom of the tab bar
        constraintSet.clear(com.welvator.amcandroidtv.R.id.search_result_list, 3);
        constraintSet.connect(com.welvator.amcandroidtv.R.id.search_result_list, 3, com.welvator.amcandroidtv.R.id.childTabBar, 4);
        return Unit.INSTANCE;
    }
}
