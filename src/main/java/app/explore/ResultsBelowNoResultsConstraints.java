/*
 * Edits a ConstraintSet so the search result list's top is anchored to the no-result guideline;
 * SearchResultsBinder applies it to both the start and end sets of the bottom motion layout when
 * results are shown.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultsBelowNoResultsConstraints extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ResultsBelowNoResultsConstraints INSTANCE = new ResultsBelowNoResultsConstraints();

    public ResultsBelowNoResultsConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a ConstraintSet; anything else fails at the cast.
        androidx.constraintlayout.widget.ConstraintSet constraintSet = (androidx.constraintlayout.widget.ConstraintSet) input;
        Intrinsics.checkNotNullParameter(constraintSet, "it");
        // Attach the top of the result list to the bottom of the no-result guideline
        constraintSet.clear(com.welvator.amcandroidtv.R.id.search_result_list, 3);
        constraintSet.connect(com.welvator.amcandroidtv.R.id.search_result_list, 3, com.welvator.amcandroidtv.R.id.noResultGuideLine, 4);
        return Unit.INSTANCE;
    }
}
