/*
 * Applies the search model to the search component. A null model hides the component and does
 * nothing more. A non-null model shows it and binds it with a SearchQueryListener. It also aligns
 * the title's start padding with the component's start margin, fills in any search_query argument,
 * and installs KeyboardShownCheck as the component's back-button handler.
 */
package app.explore;

import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetec.components.search.SearchComponent;

import app.common.Logger;
import app.search.SearchModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.binding.MotionTabSearchBinding;
import kotlin.jvm.internal.Lambda;

public final class SearchStateBinder extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public SearchStateBinder(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke(Object input) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        View view;
        SearchComponent searchComponent;
        ViewGroup.LayoutParams layoutParams;
        String string;
        SearchModel searchModel = (SearchModel) input;
        ExploreFragment exploreFragment = this.fragment;
        int defaultMargin = 0;
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        if (motionTabSearchBinding != null) {
            view = motionTabSearchBinding.searchComponent;
        } else {
            view = null;
        }
        // Visibility follows the model on every call, so a model that later becomes null hides the
        // component again.
        if (view != null) {
            int visibility = View.GONE;
            if (searchModel != null) {
                visibility = View.VISIBLE;
            }
            view.setVisibility(visibility);
        }
        if (searchModel != null) {
            MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
            if (motionTabSearchBinding2 != null && (searchComponent = motionTabSearchBinding2.searchComponent) != null) {
                // A new SearchQueryListener is created for every non-null model, and the
                // component's tag is passed in its String.valueOf form.
                SearchComponent.bindModel(searchComponent, String.valueOf(searchComponent.getTag()), searchModel, new SearchQueryListener(exploreFragment));
            }
            MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
            if (motionTabSearchBinding3 != null && (view = motionTabSearchBinding3.searchComponent) != null) {
                layoutParams = view.getLayoutParams();
            } else {
                layoutParams = null;
            }
            // Only MarginLayoutParams carry a start margin; any other layout params, or a missing
            // component, fall back to the defaultMargin of 0.
            boolean hasMargins = layoutParams instanceof ViewGroup.MarginLayoutParams;
            if (hasMargins) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                marginLayoutParams = null;
            }
            MotionTabSearchBinding motionTabSearchBinding4 = exploreFragment.binding;
            if (!(motionTabSearchBinding4 == null || (view = motionTabSearchBinding4.title) == null)) {
                // The start margin value goes into the left padding slot: a start margin of 48
                // gives the title a left padding of 48 and keeps its top, right and bottom
                // padding.
                view.setPadding(marginLayoutParams != null ? marginLayoutParams.getMarginStart() : defaultMargin, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            }
            BaseBundle arguments = exploreFragment.getArguments();
            // The search_query argument is applied again on every non-null model while the
            // arguments still hold it, each time setting the text and requesting focus.
            if (!(arguments == null || (string = arguments.getString("search_query")) == null)) {
                Logger.logDebug(ExploreFragment.class.getSimpleName(), "search query - " + string);
                MotionTabSearchBinding motionTabSearchBinding5 = exploreFragment.binding;
                if (motionTabSearchBinding5 != null) {
                    TextView searchField = motionTabSearchBinding5.searchComponent;
                    if (searchField != null) {
                        searchField.setText(string);
                    }
                }
                MotionTabSearchBinding motionTabSearchBinding6 = exploreFragment.binding;
                if (motionTabSearchBinding6 != null && (view = motionTabSearchBinding6.searchComponent) != null) {
                    // Focus goes to the search component only when a query argument was present.
                    view.requestFocus();
                }
            }
            MotionTabSearchBinding motionTabSearchBinding7 = exploreFragment.binding;
            if (motionTabSearchBinding7 != null && (searchComponent = motionTabSearchBinding7.searchComponent) != null) {
                // The back handler is replaced with a fresh KeyboardShownCheck on each non-null
                // model.
                searchComponent.setBackButtonHandler(new KeyboardShownCheck(exploreFragment));
            }
        }
        return Unit.INSTANCE;
    }
}
