/*
 * Applies a new list-of-lists model to the explore screen. A non-null model is bound to the first
 * list together with click, focus and page handlers, and a FocusUpRunnable is posted that carries
 * whether the first row has a header model. Then, whether or not the model is null, it sets the
 * no-results flag and posts an ActionRunnable on the list. Both runnables are posted to the view,
 * so they run later from its message queue rather than inside this call.
 */
package app.explore;

import android.view.View;

import kotlin.collections.CollectionsKt;
import app.listoflists.ListOfListsModel2;
import app.runnables.ActionRunnable;

import com.dravetec.components.list.header.HeaderModel;
import com.dravetec.components.list.header.ListHeaderModel;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.MotionTabSearchBinding;

public final class ListsUpdateHandler extends Lambda implements Function1 {

    public final ExploreFragment fragment;

    public ListsUpdateHandler(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListOfListsModel2 listOfListsModel2 = (ListOfListsModel2) obj;
        boolean z = true;
        if (listOfListsModel2 != null) {
            MotionTabSearchBinding motionTabSearchBinding = fragment.binding;
            if (motionTabSearchBinding != null) {
                ListOfLists listOfLists = motionTabSearchBinding.firstListOfLists;
                if (listOfLists != null) {
                    // New handler instances are created here and capture this model, so focus
                    // lookups use the rows just bound.
                    ListOfLists.setupListDataState(listOfLists, String.valueOf(listOfLists.getTag()), listOfListsModel2,
                            new CardClickHandler(fragment), new FocusChangeHandler(fragment, listOfListsModel2), false, false,
                            new PageSelectHandler(fragment), 240);
                }
            }
            HeaderModel headerModel = null;
            List<ListModel> rows = listOfListsModel2.listRows;
            // Only the first row is inspected, and null or empty rows leave headerModel null.
            ListModel listModel = rows != null ? CollectionsKt.firstOrNull(rows) : null;
            if (listModel != null) {
                SwimlaneModel swimlaneModel = listModel.listItem;
                if (swimlaneModel != null) {
                    ListHeaderModel listHeaderModel = swimlaneModel.listHeaderModel;
                    if (listHeaderModel != null) {
                        headerModel = listHeaderModel.headerModel;
                    }
                }
            }
            // This is true only when the first row has a swimlane with a list header whose
            // headerModel is set.
            boolean hasSlActionButton = headerModel != null;
            MotionTabSearchBinding motionTabSearchBinding2 = fragment.binding;
            if (motionTabSearchBinding2 != null) {
                View view = motionTabSearchBinding2.firstListOfLists;
                if (view != null) {
                    view.post(new FocusUpRunnable(fragment, hasSlActionButton));
                }
            }
        }

        // The flag passed to setNoResultsVisible is true only when the model is non-null, has at
        // least one row and the fragment has no search query. A null model, null or empty rows, or
        // an active query all give false.
        if (listOfListsModel2 != null) {
            Collection rows = listOfListsModel2.listRows;
            if (rows != null && !rows.isEmpty()) {
                int initialIndex = ExploreFragment.INITIAL_INDEX;
                if (fragment.hasSearchQuery()) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int initialIndex = ExploreFragment.INITIAL_INDEX;
        fragment.setNoResultsVisible(z);
        fragment.hasSearchQuery();
        MotionTabSearchBinding motionTabSearchBinding3 = fragment.binding;
        if (motionTabSearchBinding3 != null) {
            View view2 = motionTabSearchBinding3.firstListOfLists;
            if (view2 != null) {
                // ActionRunnable is built with the fixed id 2. It is posted even for a null model,
                // as long as the list view exists.
                view2.post(new ActionRunnable(fragment, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
