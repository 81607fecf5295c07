package app.page;

import app.listoflists.ListOfListsModel2;

import com.dravetec.components.list_of_lists.mobile.model.ListOfListsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

/**
 * A page as PageMapper maps it: the list of lists of its first module (the images and credits
 * rows of a film page), the list of lists of its second module (the credits), the page title
 * (its screen name) and its analytics metadata. Any of them may be null.
 */
public final class PageModel {
    public final ListOfListsModel2 imagesAndCredits;
    public final ListOfListsModel credits;
    public final String screenName;
    public final AnalyticsMetadataModel metadata;

    public PageModel(ListOfListsModel2 imagesAndCredits, ListOfListsModel credits, String screenName, AnalyticsMetadataModel metadata) {
        this.imagesAndCredits = imagesAndCredits;
        this.credits = credits;
        this.screenName = screenName;
        this.metadata = metadata;
    }
}
