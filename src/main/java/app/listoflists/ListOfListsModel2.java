/*
 * Immutable model for a list-of-lists screen: the rows, two optional image URLs, an optional
 * callback and a layout flag. The primary constructor requires non-null rows. The mask constructor
 * clears chosen optional arguments and always sets the flag to false, and withListRows copies a
 * model with new rows. equals and hashCode cover all five fields.
 */
package app.listoflists;


import com.dravetec.base.common.Callback;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListOfListsModel2 {

    public final String backgroundImageUrl;
    public final List<ListModel> listRows;
    public final String filmStripImageUrl;
    public final boolean useNonLeanbackLayoutManager;
    public final Callback callback;

    // Bits 2, 4 and 8 of the mask replace the matching argument with null.
    public ListOfListsModel2(List listRows, String backgroundImageUrl, String filmStripImageUrl, Callback callback, int mask) {
        // Bit 1 of the mask is not read, and listRows is always passed on, so its null check
        // happens in the primary constructor. For mask 6 both URLs become null and the callback is
        // kept; for mask 0 every argument is kept.
        this(listRows, (mask & 2) != 0 ? null : backgroundImageUrl, (mask & 4) != 0 ? null : filmStripImageUrl, (mask & 8) != 0 ? null : callback, false);
    }

    /**
     * Copies the URLs, callback and layout flag from model, so only the rows differ. model must be
     * non-null, and a null listRows throws before a new object is made.
     */
    public static ListOfListsModel2 withListRows(ListOfListsModel2 model, List listRows) {
        String backgroundImageUrl = model.backgroundImageUrl;
        String filmStripImageUrl = model.filmStripImageUrl;
        Callback callback = model.callback;
        boolean useNonLeanbackLayoutManager = model.useNonLeanbackLayoutManager;
        model.getClass();
        Intrinsics.checkNotNullParameter(listRows, "listRows");
        return new ListOfListsModel2(listRows, backgroundImageUrl, filmStripImageUrl, callback, useNonLeanbackLayoutManager);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListOfListsModel2)) {
            return false;
        }
        ListOfListsModel2 listOfListsModel2 = (ListOfListsModel2) obj;
        if (!Intrinsics.areEqual(this.listRows, listOfListsModel2.listRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImageUrl, listOfListsModel2.backgroundImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmStripImageUrl, listOfListsModel2.filmStripImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callback, listOfListsModel2.callback)) {
            return false;
        }
        if (this.useNonLeanbackLayoutManager == listOfListsModel2.useNonLeanbackLayoutManager) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // listRows is hashed directly because the constructor rejects null. The nullable fields
        // count as 0 when null, and the flag adds 1 when true, so two models that differ only by
        // the flag differ in hash by 1.
        int hashCode = this.listRows.hashCode() * 31;
        String str = this.backgroundImageUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filmStripImageUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Callback callback = this.callback;
        if (callback != null) {
            i = callback.hashCode();
        }
        int i3 = (hashCode3 + i) * 31;
        boolean useNonLeanback = this.useNonLeanbackLayoutManager;
        return i3 + (useNonLeanback ? 1 : 0);
    }

    public final String toString() {
        // Output starts with ListOfListsModel(listRows= and lists the fields in constructor order.
        StringBuilder builder = new StringBuilder("ListOfListsModel(listRows=");
        builder.append(this.listRows);
        builder.append(", backgroundImageUrl=");
        builder.append(this.backgroundImageUrl);
        builder.append(", filmStripImageUrl=");
        builder.append(this.filmStripImageUrl);
        builder.append(", callback=");
        builder.append(this.callback);
        builder.append(", useNonLeanbackLayoutManager=");
        return builder.append(this.useNonLeanbackLayoutManager).append(")").toString();
    }

    public ListOfListsModel2(List<ListModel> listRows, String backgroundImageUrl, String filmStripImageUrl, Callback callback, boolean useNonLeanbackLayoutManager) {
        // Only listRows is checked; the URLs and callback may be null.
        Intrinsics.checkNotNullParameter(listRows, "listRows");
        this.listRows = listRows;
        this.backgroundImageUrl = backgroundImageUrl;
        this.filmStripImageUrl = filmStripImageUrl;
        this.callback = callback;
        this.useNonLeanbackLayoutManager = useNonLeanbackLayoutManager;
    }
}
