/*
 * Immutable value grouping a search model, a main tab bar with its child tab bars, analytics
 * metadata, an empty-search label model, a suggested list of lists and a background image. Only
 * the child tab list is checked for null; every other part may be null and is compared, hashed and
 * printed with null treated as an ordinary value. equals, hashCode and toString all cover the same
 * seven fields, so a new field has to be added to all three.
 */
package app.browse.model;

import app.listoflists.ListOfListsModel2;
import app.search.SearchModel;

import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreModel {

    public final SearchModel search;
    public final TabBarModel mainTabBar;
    public final List<TabBarModel> childTabBars;
    public final AnalyticsMetadataModel metadata;
    public final EmptySearchModel emptySearchModel;
    public final ListOfListsModel2 suggestedListOfList;
    public final ImageModel backgroundImage;

    public ExploreModel(SearchModel searchModel, TabBarModel tabBarModel, List<TabBarModel> childTabs, AnalyticsMetadataModel analyticsMetadataModel,
            EmptySearchModel emptySearchModel, ListOfListsModel2 listOfListsModel, ImageModel imageModel) {
        // Throws before any field is assigned if the child tab list is null; the error message
        // names the parameter childTabBars, not childTabs.
        Intrinsics.checkNotNullParameter(childTabs, "childTabBars");
        this.search = searchModel;
        this.mainTabBar = tabBarModel;
        // The list is kept by reference rather than copied, so later changes the caller makes to
        // it alter this model's equals and hashCode results.
        this.childTabBars = childTabs;
        this.metadata = analyticsMetadataModel;
        this.emptySearchModel = emptySearchModel;
        this.suggestedListOfList = listOfListsModel;
        this.backgroundImage = imageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreModel)) {
            return false;
        }
        ExploreModel exploreModel = (ExploreModel) obj;
        // Comparisons are null-safe: two nulls count as equal and a null never equals a non-null;
        // the method returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.search, exploreModel.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTabBar, exploreModel.mainTabBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childTabBars, exploreModel.childTabBars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, exploreModel.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptySearchModel, exploreModel.emptySearchModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedListOfList, exploreModel.suggestedListOfList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, exploreModel.backgroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SearchModel searchModel = this.search;
        int searchHash = (searchModel == null ? 0 : searchModel.hashCode()) * 31;
        TabBarModel tabBarModel = this.mainTabBar;
        // Folds fields in declaration order with the multiply-by-31 pattern: search, then
        // mainTabBar, then childTabBars through HashCombiner.combine given the running value and
        // 31, then metadata added to that result. Any field hashed here must also be compared in
        // equals, or two equal models could hash differently.
        int metadataHash = ((this.metadata == null ? 0 : this.metadata.hashCode()) + util.HashCombiner.combine(this.childTabBars, (searchHash + (tabBarModel == null ? 0 : tabBarModel.hashCode())) * 31, 31)) * 31;
        EmptySearchModel emptySearchModel = this.emptySearchModel;
        int emptySearchHash = (metadataHash + (emptySearchModel == null ? 0 : emptySearchModel.hashCode())) * 31;
        ListOfListsModel2 listOfListsModel = this.suggestedListOfList;
        int suggestedHash = (emptySearchHash + (listOfListsModel == null ? 0 : listOfListsModel.hashCode())) * 31;
        ImageModel imageModel = this.backgroundImage;
        // A null backgroundImage adds 0, like every other null part, so a model with every
        // nullable field null hashes to whatever HashCombiner yields for the list, carried through
        // the remaining multiplications by 31.
        return suggestedHash + (imageModel != null ? imageModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExploreModel(search=" + this.search + ", mainTabBar=" + this.mainTabBar + ", childTabBars=" + this.childTabBars + ", metadata=" + this.metadata + ", emptySearchModel=" + this.emptySearchModel + ", suggestedListOfList=" + this.suggestedListOfList + ", backgroundImage=" + this.backgroundImage + ")";
    }
}
