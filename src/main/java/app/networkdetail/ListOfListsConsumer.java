package app.networkdetail;

import app.listoflists.ListOfListsModel2;

/**
 * Success handler for a tab's content load. It hands the loaded lists to the view model's
 * list-of-lists holder.
 */
public final class ListOfListsConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final BrowseViewModel viewModel;

    public ListOfListsConsumer(BrowseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException if anything other than a ListOfListsModel2 arrives.
        ListOfListsModel2 listOfListsModel = (ListOfListsModel2) o;
        viewModel.mutableListOfLists.setValue(listOfListsModel);
    }
}
