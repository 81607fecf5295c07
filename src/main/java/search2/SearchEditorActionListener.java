/*
 * Handles editor actions for a SearchComponent's text field. The done action clears focus from the
 * search component. The listener never consumes an action, so the text view's default handling
 * still runs afterward.
 */
package search2;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dravetec.components.search.SearchComponent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchComponent searchComponent;

    public SearchEditorActionListener(SearchComponent searchComponent) {
        this.searchComponent = searchComponent;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        View searchView = this.searchComponent;
        // Checks that the component captured at construction is non-null, so a null component
        // fails on the first action.
        Intrinsics.checkNotNullParameter(searchView, "this$0");
        // The keyboard's "done" action drops focus from the search field.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            searchView.clearFocus();
        }
        // Returning false leaves the action unconsumed for every action ID, including done.
        return false;
    }
}
