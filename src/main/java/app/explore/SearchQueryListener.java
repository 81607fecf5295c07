/*
 * Receives each search text change, trims it and saves it in the BrowseViewModel's saved state,
 * then either starts a search or clears the results when the text is blank. Non-blank text hides
 * the other content and calls loadSearchResults; blank text shows the content again, refreshes
 * focus navigation and resets the results list. In both cases the title view is hidden, and
 * SearchResultsBinder is what shows it again.
 */
package app.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.MotionTabSearchBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryListener extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public SearchQueryListener(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke(Object input) {
        RecyclerView listOfLists;
        CharSequence charSequence = (CharSequence) input;
        Intrinsics.checkNotNullParameter(charSequence, "text");
        // Trimming means "  cat  " is saved and searched as "cat", and text made only of
        // whitespace counts as blank.
        String string = kotlin.text.StringsKt.trim(charSequence).toString();
        int initialIndex = ExploreFragment.INITIAL_INDEX;
        ExploreFragment exploreFragment = this.fragment;
        BrowseViewModel exploreViewModel = exploreFragment.getExploreViewModel();
        exploreViewModel.getClass();
        Intrinsics.checkNotNullParameter(string, "query");
        // The query is saved under SEARCH_QUERY_KEY before the branch, so a query for which
        // kotlin.text.StringsKt.isBlank is true also overwrites the previously saved one.
        exploreViewModel.savedState.set("SEARCH_QUERY_KEY", string);
        // When kotlin.text.StringsKt.isBlank is true the results are torn down: the adapter is dropped, the running
        // load is disposed before listsLive is set to null, then loading finishes.
        if (kotlin.text.StringsKt.isBlank(string)) {
            exploreFragment.setContentVisible(true);
            exploreFragment.updateFocusNavigation();
            MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
            if (motionTabSearchBinding != null) {
                listOfLists = motionTabSearchBinding.secondListOfLists;
            } else {
                listOfLists = null;
            }
            if (listOfLists != null) {
                // Dropping the adapter clears the visible result rows immediately.
                listOfLists.setAdapter(null);
            }
            BrowseViewModel exploreViewModel2 = exploreFragment.getExploreViewModel();
            exploreViewModel2.safelyDispose(exploreViewModel2.exploreDisposable);
            exploreViewModel2.listsLive.setValue(null);
            exploreViewModel2.finishLoading();
        } else {
            exploreFragment.setContentVisible(false);
            // The content is hidden before the load is requested, so the results area takes over
            // right away.
            exploreFragment.getExploreViewModel().loadSearchResults(string);
        }
        MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
        View view = null;
        if (motionTabSearchBinding2 != null) {
            view = motionTabSearchBinding2.title;
        }
        if (view != null) {
            // This runs for blank and non-blank text alike, so each change hides the title.
            view.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
