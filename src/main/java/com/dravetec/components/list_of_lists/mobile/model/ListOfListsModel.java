/*
 * A Parcelable holder for a list of row models and an optional Callback, as passed to
 * ListOfLists.bindLists. It writes the row count, then each row, then a 0/1 flag and the callback
 * when the flag is 1; the nested creator reads them back in the same order. Equality and hashing
 * cover both fields.
 */
package com.dravetec.components.list_of_lists.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.base.common.Callback;
import com.dravetec.components.list.model.ListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListOfListsModel implements Parcelable {

    public final List<ListModel> listRows;
    public final Callback callback;
    public static final Parcelable.Creator<ListOfListsModel> CREATOR = new ListOfListsModelCreator();

    public ListOfListsModel(List<ListModel> listRows, Callback callback) {
        this.listRows = listRows;
        this.callback = callback;
    }

    /**
     * Combines as listRows hash * 31 + callback hash, with 0 for a null callback; listRows must be
     * non-null here and in writeToParcel.
     */
    public int hashCode() {
        int h = this.listRows.hashCode();
        Callback callback = this.callback;
        int result = 0;
        if (callback != null) {
            result = callback.hashCode();
        }
        return h * 31 + result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        List<ListModel> listRows = this.listRows;
        // The count goes first so the reader knows how many rows follow; for example, two rows and
        // a callback write 2, row, row, 1, callback.
        out.writeInt(listRows.size());
        Iterator it = listRows.iterator();
        while (it.hasNext()) {
            ((ListModel) it.next()).writeToParcel(out, flags);
        }
        Callback callback = this.callback;
        if (callback == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        callback.writeToParcel(out, flags);
    }

    public String toString() {
        return "ListOfListsModel(listRows=" + listRows + ", callback=" + callback + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListOfListsModel)) {
            return false;
        }
        ListOfListsModel listOfListsModel = (ListOfListsModel) other;
        return Intrinsics.areEqual(this.listRows, listOfListsModel.listRows) && Intrinsics.areEqual(this.callback, listOfListsModel.callback);
    }

    public static final class ListOfListsModelCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Callback callback = null;
            int i = parcel.readInt();
            // Reads exactly the written count of rows, so a count of 0 gives an empty list. Any
            // change to the write order must be mirrored here.
            ArrayList arrayList2 = new ArrayList(i);
            for (int i2 = 0; i2 != i; i2++) {
                arrayList2.add(ListModel.CREATOR.createFromParcel(parcel));
            }
            if (parcel.readInt() != 0) {
                callback = Callback.CREATOR.createFromParcel(parcel);
            }
            return new ListOfListsModel(arrayList2, callback);
        }

        public Object[] newArray(int size) {
            return new ListOfListsModel[size];
        }
    }
}
