/*
 * Carries the arguments of a track selection dialog: a styling tag and optional lists of text and
 * audio track menu items. Equality and hashing are by value over all three fields. The Parcelable
 * methods write and read the fields in one fixed layout, so the object can be rebuilt from a
 * Parcel.
 */
package com.dravetec.casting.dialogs.tracks.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravetec.casting.components.menu.model.ChromecastMenuItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class TrackSelectionDialogParams implements Parcelable {

    public static final Parcelable.Creator<TrackSelectionDialogParams> CREATOR;

    public final List<ChromecastMenuItem> audioTracks;

    public final String stylingTag;

    public final List<ChromecastMenuItem> textTracks;

    public TrackSelectionDialogParams(String stylingTag, List<ChromecastMenuItem> textTracks, List<ChromecastMenuItem> audioTracks) {
        this.stylingTag = stylingTag;
        this.textTracks = textTracks;
        this.audioTracks = audioTracks;
    }

    /**
     * Leaves all fields null; parceling keeps a null list distinct from an empty one.
     */
    public TrackSelectionDialogParams() {
        this(null, null, null);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSelectionDialogParams)) {
            return false;
        }

        TrackSelectionDialogParams trackSelectionDialogParams = (TrackSelectionDialogParams) obj;
        if (!Intrinsics.areEqual(this.stylingTag, trackSelectionDialogParams.stylingTag)) {
            return false;
        }
        // List equality compares element by element with ChromecastMenuItem.equals, so both item
        // order and selected flags count.
        if (!Intrinsics.areEqual(this.textTracks, trackSelectionDialogParams.textTracks)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioTracks, trackSelectionDialogParams.audioTracks);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.stylingTag;
        // The tag hash is multiplied by 31 up front, giving (tag*31 + text)*31 + audio; with all
        // three fields null the result is 0.
        int stylingTagHash = (str == null ? 0 : str.hashCode()) * 31;
        List<ChromecastMenuItem> textList = this.textTracks;
        int textTracksHash = textList == null ? 0 : textList.hashCode();
        List<ChromecastMenuItem> audioList = this.audioTracks;
        if (audioList != null) {
            i = audioList.hashCode();
        }

        int result = ((stylingTagHash + textTracksHash) * 31) + i;
        return result;
    }

    @Override
    public final String toString() {
        return "TrackSelectionDialogParams(stylingTag=" + this.stylingTag + ", textTracks=" + this.textTracks + ", audioTracks=" + this.audioTracks + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The layout is the tag string, then for each list a presence int (0 for null, 1
        // otherwise), followed when present by the size and each item in order; text tracks come
        // before audio tracks.
        out.writeString(this.stylingTag);
        List<ChromecastMenuItem> textList = this.textTracks;
        if (textList == null) {
            // An empty list writes 1 and then size 0, so it reads back as an empty list rather
            // than null.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(textList.size());
            for (ChromecastMenuItem chromecastMenuItem : textList) {
                chromecastMenuItem.writeToParcel(out, i);
            }
        }

        List<ChromecastMenuItem> audioList = this.audioTracks;
        if (audioList == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(audioList.size());
        for (ChromecastMenuItem audioItem : audioList) {
            audioItem.writeToParcel(out, i);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String stylingTag = parcel.readString();
            ArrayList<ChromecastMenuItem> textTracks = null;
            // Reads mirror writeToParcel field for field; a presence int of 0 yields a null list
            // and skips the size.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                textTracks = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Each item consumes exactly the fields it wrote, including its nested type,
                    // so the next item starts at the right position.
                    textTracks.add(ChromecastMenuItem.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList<ChromecastMenuItem> audioTracks = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                audioTracks = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    audioTracks.add(ChromecastMenuItem.CREATOR.createFromParcel(parcel));
                }
            }
            // The lists come back as new ArrayList instances.
            return new TrackSelectionDialogParams(stylingTag, textTracks, audioTracks);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TrackSelectionDialogParams[size];
        }
    }

    static {
        CREATOR = new Creator();
    }
}
