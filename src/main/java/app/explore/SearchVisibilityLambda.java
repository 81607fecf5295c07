/*
 * Callback for an ExploreFragment that reacts to a loading flag. When true, it hides the
 * no-results view and shows progress. When false, it hides progress and decides whether to show
 * the no-results view.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchVisibilityLambda extends Lambda implements Function1 {
    public final ExploreFragment this$0;

    public SearchVisibilityLambda(ExploreFragment exploreFragment) {
        super(1);
        this.this$0 = exploreFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        boolean z = true;
        if (bool.booleanValue()) {
            ExploreFragment exploreFragment = this.this$0;
            exploreFragment.setNoResultsVisible(false);
            this.this$0.showProgress();
        } else {
            ExploreFragment exploreFragment2 = this.this$0;
            exploreFragment2.hideProgress();
            String str = (String) this.this$0.getExploreViewModel().savedState.get("SEARCH_QUERY_KEY");
            if (str == null) {
                str = "";
            }
            // No-results shows only when the saved SEARCH_QUERY_KEY is missing or empty, since a
            // missing key first becomes an empty string. Example: a stored query of abc hides it,
            // and no stored query shows it.
            if (str.length() != 0) {
                z = false;
            }
            this.this$0.setNoResultsVisible(z);
        }
        return Unit.INSTANCE;
    }
}
