/*
 * Carries a swimlane key and a callback as list metadata with value semantics: two instances are
 * equal when both fields match, with nulls allowed, and the hash and text forms are built from the
 * same two fields.
 */
package com.dravetec.microapp.tv.table_list.mapping;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import app.contentmodel.Callback2;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneListMetaData extends ListModel.ListModelMetaData {

    public final String swimlaneKey;

    public final Callback2 callback;

    public SwimlaneListMetaData(String swimlaneKey, Callback2 callback) {
        this.swimlaneKey = swimlaneKey;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwimlaneListMetaData)) {
            return false;
        }
        SwimlaneListMetaData data = (SwimlaneListMetaData) object;
        if (!Intrinsics.areEqual(this.swimlaneKey, data.swimlaneKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, data.callback);
    }

    @Override
    public final int hashCode() {
        String str = this.swimlaneKey;
        // The key's hash is multiplied by 31 before the callback's hash is added, so the field
        // order affects the result. A null field counts as 0, so a null key and a null callback
        // hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Callback2 callback2 = this.callback;
        return hashCode + (callback2 != null ? callback2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SwimlaneListMetaData(swimlaneKey=" + this.swimlaneKey + ", callback=" + this.callback + ")";
    }
}
