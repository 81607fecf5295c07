/*
 * Describes one download component as an immutable Parcelable value: two nullable strings, a
 * required transition mode and an optional set of per-state strings. writeToParcel and the nested
 * creator must keep the same field order: nid, endpoint, mode name, a presence flag, then the
 * states. The parcel carries no field names, so any mismatch reads values into the wrong fields.
 * equals and hashCode compare all four fields null-safely, so two models with equal values match
 * in sets and maps.
 */
package com.dravetec.components.downloads.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.download.TransitionMode;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadComponentModel implements Parcelable {

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<DownloadComponentModel> CREATOR = new DownloadComponentModelCreator();

    public final String nid;

    public final String endpoint;

    public final TransitionMode successIndicatorMode;

    public final StatesTTS statesTTS;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DownloadComponentModel(nid=" + nid + ", endpoint=" + endpoint + ", successIndicatorMode=" + successIndicatorMode + ", statesTTS=" + statesTTS + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(nid);
        out.writeString(endpoint);
        // The mode travels as its constant name and is read back with valueOf, so renaming a
        // constant makes older parcels fail with IllegalArgumentException.
        out.writeString(successIndicatorMode.name());
        StatesTTS statesTTS = this.statesTTS;
        // A leading flag tells whether the optional states follow
        if (statesTTS == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            statesTTS.writeToParcel(out, flags);
        }
    }

    public DownloadComponentModel(String nid, String endpoint, TransitionMode successIndicatorMode, StatesTTS statesTTS) {
        // Only the mode is required; a null here throws, while a null nid, endpoint or states is
        // stored as given.
        Intrinsics.checkNotNullParameter(successIndicatorMode, "successIndicatorMode");
        this.nid = nid;
        this.endpoint = endpoint;
        this.successIndicatorMode = successIndicatorMode;
        this.statesTTS = statesTTS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadComponentModel)) {
            return false;
        }
        DownloadComponentModel downloadComponentModel = (DownloadComponentModel) obj;
        if (!Intrinsics.areEqual(this.nid, downloadComponentModel.nid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, downloadComponentModel.endpoint)) {
            return false;
        }
        if (this.successIndicatorMode != downloadComponentModel.successIndicatorMode) {
            return false;
        }
        return Intrinsics.areEqual(this.statesTTS, downloadComponentModel.statesTTS);
    }

    @Override
    public final int hashCode() {
        String nid = this.nid;
        int hashCode = nid == null ? 0 : nid.hashCode();
        String endpoint = this.endpoint;
        // Fields fold in declaration order with the multiplier 31; with nid and endpoint null and
        // no states the result is mode.hashCode() * 31. Enum hash codes are identity based, so
        // this value is stable only within one process.
        int hashCode2 = ((((endpoint == null ? 0 : endpoint.hashCode()) + (hashCode * 31)) * 31) + this.successIndicatorMode.hashCode()) * 31;
        StatesTTS statesTTS = this.statesTTS;
        return hashCode2 + (statesTTS == null ? 0 : statesTTS.hashCode());
    }

    public static final class DownloadComponentModelCreator implements Creator<DownloadComponentModel> {
        @Override
        public final DownloadComponentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String nid = parcel.readString();
            String endpoint = parcel.readString();
            // Java evaluates arguments left to right, so the mode string is read before the flag
            // int, matching the write order; a flag of 0 gives null states.
            return new DownloadComponentModel(nid, endpoint, TransitionMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : StatesTTS.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final DownloadComponentModel[] newArray(int size) {
            return new DownloadComponentModel[size];
        }
    }
}
