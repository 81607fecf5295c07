/*
 * Holds six strings as an immutable Parcelable value, one for each download state: not downloaded,
 * preparing, in progress, paused, failed and downloaded. Any of them may be null. writeToParcel
 * and the nested creator move the six strings in one fixed order with no markers between them, so
 * both sides must list the fields identically. equals and hashCode cover all six fields, which
 * lets DownloadComponentModel compare and hash its states through them.
 */
package com.dravetec.components.downloads.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatesTTS implements Parcelable {

    /**
     * Required by Parcelable; StatesTTSCreator below rebuilds instances field by field.
     */
    public static final Creator<StatesTTS> CREATOR = new StatesTTSCreator();

    public final String notDownloaded;

    public final String preparing;

    public final String inProgress;

    public final String paused;

    public final String failed;

    public final String downloaded;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatesTTS(notDownloaded=");
        sb.append(this.notDownloaded);
        sb.append(", preparing=");
        sb.append(this.preparing);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", downloaded=");
        sb.append(this.downloaded);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatesTTS)) {
            return false;
        }
        StatesTTS statesTTS = (StatesTTS) obj;
        if (!Intrinsics.areEqual(this.notDownloaded, statesTTS.notDownloaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparing, statesTTS.preparing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inProgress, statesTTS.inProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paused, statesTTS.paused)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, statesTTS.failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.downloaded, statesTTS.downloaded);
    }

    @Override
    public final int hashCode() {
        String notDownloaded = this.notDownloaded;
        // Each step adds the next field's hash and multiplies by 31, and a null field adds 0. With
        // only downloaded set to "a" the result is 97; with only failed set to "a" it is 97 * 31 =
        // 3007. Earlier fields are multiplied more times and can overflow, which wraps silently.
        int hash = (notDownloaded == null ? 0 : notDownloaded.hashCode()) * 31;
        String preparing = this.preparing;
        hash = (hash + (preparing == null ? 0 : preparing.hashCode())) * 31;
        String inProgress = this.inProgress;
        hash = (hash + (inProgress == null ? 0 : inProgress.hashCode())) * 31;
        String paused = this.paused;
        hash = (hash + (paused == null ? 0 : paused.hashCode())) * 31;
        String failed = this.failed;
        hash = (hash + (failed == null ? 0 : failed.hashCode())) * 31;
        String downloaded = this.downloaded;
        return hash + (downloaded == null ? 0 : downloaded.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Null strings are written as well and read back as null, so no presence flags are needed
        // here.
        out.writeString(this.notDownloaded);
        out.writeString(this.preparing);
        out.writeString(this.inProgress);
        out.writeString(this.paused);
        out.writeString(this.failed);
        out.writeString(this.downloaded);
    }

    public StatesTTS(String notDownloaded, String preparing, String inProgress, String paused, String failed, String downloaded) {
        this.notDownloaded = notDownloaded;
        this.preparing = preparing;
        this.inProgress = inProgress;
        this.paused = paused;
        this.failed = failed;
        this.downloaded = downloaded;
    }

    public static final class StatesTTSCreator implements Creator<StatesTTS> {
        @Override
        public final StatesTTS createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The six readString calls run left to right and fill the constructor parameters in
            // the order writeToParcel wrote them. Moving one field on either side swaps the
            // strings between states.
            return new StatesTTS(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final StatesTTS[] newArray(int size) {
            return new StatesTTS[size];
        }
    }
}
