/*
 * Holds a video's raw object map, its ad tag map and an auth token, any of which may be null, with
 * equality, hashing and toString covering all three. getAccountId reads the account id out of the
 * video map.
 */
package app.video2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VideoJson {
    public final Map<String, Object> videoObject;
    public final Map<String, Object> adTag;
    public final String bcAuthToken;

    /**
     * No null checks here; the maps are stored by reference and only cast to the wider value type.
     */
    public VideoJson(Map<String, ? extends Object> videoObject, Map<String, ? extends Object> adTag, String bcAuthToken) {
        this.videoObject = (Map<String, Object>) videoObject;
        this.adTag = (Map<String, Object>) adTag;
        this.bcAuthToken = bcAuthToken;
    }

    /**
     * Returns null when the video map is missing, has no account_id, or holds a non-String there,
     * so a numeric id such as 123 gives null rather than "123".
     */
    public final String getAccountId() {
        String fallback = null;
        Map<String, Object> video = videoObject;
        Object value;
        if (video != null) {
            value = video.get("account_id");
        } else {
            value = null;
        }
        return value instanceof String ? (String) value : fallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoJson)) {
            return false;
        }
        VideoJson other = (VideoJson) o;
        Map<String, Object> otherVideoObject = other.videoObject;
        if (!Intrinsics.areEqual(videoObject, otherVideoObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(adTag, other.adTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(bcAuthToken, other.bcAuthToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, Object> video = videoObject;
        // Null fields count as 0, so an instance with all three null hashes to 0.
        int result = (video == null ? 0 : video.hashCode()) * 31;
        Map<String, Object> adTag = this.adTag;
        int result1 = (result + (adTag == null ? 0 : adTag.hashCode())) * 31;
        String bcAuthToken = this.bcAuthToken;
        return result1 + (bcAuthToken != null ? bcAuthToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("VideoJson(videoObject=").append(videoObject).append(", adTag=").append(adTag)
                .append(", bcAuthToken=").append(bcAuthToken).append(")").toString();
    }
}
