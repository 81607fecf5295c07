/*
 * Tab-change callback for an ExploreFragment. Given the new index, it selects the matching main
 * tab and then clears the view model's focused position and selected category. The focused
 * position is cleared at once with setValue. The selected category uses postValue, so observers
 * see it cleared only on a later main-thread pass.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabIndexChangedLambda extends Lambda implements Function1 {
    public final ExploreFragment this$0;

    public TabIndexChangedLambda(ExploreFragment exploreFragment) {
        super(1);
        this.this$0 = exploreFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ExploreFragment.selectMainTab(this.this$0, intValue);
        ExploreFragment exploreFragment = this.this$0;
        exploreFragment.getExploreViewModel().focusedPositionLive.setValue(null);
        this.this$0.getExploreViewModel().selectedCategoryLive.postValue(null);
        return Unit.INSTANCE;
    }
}
