/*
 * Immutable value object describing one table-style list: its list-of-lists model, title,
 * subtitle, two display flags, analytics metadata and page type. equals, hashCode and toString all
 * cover the same seven fields in the same order, so instances can be compared as data. The full
 * constructor requires a non-null model and metadata, and hashCode relies on that.
 */
package app.tablelist2;

import app.listoflists.ListOfListsModel2;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class TableList {
    public final boolean blurOnScroll;
    public final ListOfListsModel2 listOfListsModel;
    public final AnalyticsMetadataModel metadata;
    public final String pageType;
    public final boolean requestFocusOnStartUp;
    public final String subtitle;
    public final String title;

    public TableList(ListOfListsModel2 listOfListsModel2, String title2, String subtitle2, AnalyticsMetadataModel metadata2, String pageType2) {
        // The short form sets requestFocusOnStartUp and blurOnScroll to false; the title, subtitle
        // and pageType passed in may be null.
        this(listOfListsModel2, title2, subtitle2, false, false, metadata2, pageType2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableList)) {
            return false;
        }
        TableList tableList = (TableList) other;
        // Intrinsics.areEqual is null-tolerant, so two null titles, subtitles or page types count
        // as equal.
        if (!Intrinsics.areEqual(this.listOfListsModel, tableList.listOfListsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tableList.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, tableList.subtitle)) {
            return false;
        }
        if (this.requestFocusOnStartUp != tableList.requestFocusOnStartUp) {
            return false;
        }
        if (this.blurOnScroll != tableList.blurOnScroll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, tableList.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageType, tableList.pageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a 31 multiplier. A null string adds 0 and each boolean adds 1
        // or 0. Example: with both flags true, only the flag steps add 1 each before being
        // multiplied on.
        int result = this.listOfListsModel.hashCode() * 31;
        String str = this.title;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int result4 = (result3 + (this.requestFocusOnStartUp ? 1 : 0)) * 31;
        int result5 = (result4 + (this.blurOnScroll ? 1 : 0)) * 31;
        // metadata and listOfListsModel are dereferenced without null checks. The constructor's
        // checks are what keep this from throwing.
        int result6 = (this.metadata.hashCode() + result5) * 31;
        String str3 = this.pageType;
        return result6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TableList(listOfListsModel=");
        sb.append(this.listOfListsModel);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", requestFocusOnStartUp=");
        sb.append(this.requestFocusOnStartUp);
        sb.append(", blurOnScroll=");
        sb.append(this.blurOnScroll);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", pageType=");
        sb.append((Object) this.pageType);
        sb.append(')');
        return sb.toString();
    }

    public TableList(ListOfListsModel2 listOfListsModel2, String title2, String subtitle2, boolean requestFocusOnStartUp2, boolean blurOnScroll2, AnalyticsMetadataModel metadata2, String pageType2) {
        // Null model or metadata is rejected here with an exception that names the parameter. The
        // string fields are stored as given, nulls included.
        Intrinsics.checkNotNullParameter(listOfListsModel2, "listOfListsModel");
        Intrinsics.checkNotNullParameter(metadata2, "metadata");
        this.listOfListsModel = listOfListsModel2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.requestFocusOnStartUp = requestFocusOnStartUp2;
        this.blurOnScroll = blurOnScroll2;
        this.metadata = metadata2;
        this.pageType = pageType2;
    }
}
