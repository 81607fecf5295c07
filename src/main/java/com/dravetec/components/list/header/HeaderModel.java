package com.dravetec.components.list.header;

import android.os.Parcelable;

/**
 * The model of a list header (e.g. the category picker's), carried in a ListHeaderModel and
 * written to its parcel.
 */
public interface HeaderModel extends Parcelable {
}
