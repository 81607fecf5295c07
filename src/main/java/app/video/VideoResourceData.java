/*
 * Immutable value for a video resource holding a channel title, a guid, a title and a rating, all
 * non-null strings. Equality, hashing and the printed form cover all four fields in that order.
 */
package app.video;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class VideoResourceData {
    public final String channelTitle;
    public final String guid;
    public final String rating;
    public final String title;

    /**
     * Each argument is null-checked in order, so a null fails before any field is set.
     */
    public VideoResourceData(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "channelTitle");
        Intrinsics.checkNotNullParameter(str2, "guid");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "rating");
        this.channelTitle = str;
        this.guid = str2;
        this.title = str3;
        this.rating = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoResourceData)) {
            return false;
        }
        VideoResourceData videoResourceData = (VideoResourceData) obj;
        return Intrinsics.areEqual(this.channelTitle, videoResourceData.channelTitle) && Intrinsics.areEqual(this.guid, videoResourceData.guid) && Intrinsics.areEqual(this.title, videoResourceData.title) && Intrinsics.areEqual(this.rating, videoResourceData.rating);
    }

    public final int hashCode() {
        // Starts from channelTitle's hash times 31, mixes in guid and then title through
        // HashCombiner, and adds rating's hash last.
        return this.rating.hashCode() + HashCombiner.combine(this.title, HashCombiner.combine(this.guid, this.channelTitle.hashCode() * 31, 31), 31);
    }

    /**
     * Prints the fields in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoResourceData(channelTitle=");
        sb.append(this.channelTitle);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rating=");
        return sb.append(this.rating).append(")").toString();
    }
}
