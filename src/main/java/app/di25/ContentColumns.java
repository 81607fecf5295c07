/*
 * Holds a fixed array of nine column names, starting with _id and ending with series_id.
 */
package app.di25;

import android.annotation.SuppressLint;

public final class ContentColumns {
    @SuppressLint({"RestrictedApi"})
    public static final String[] columns = {"_id", "internal_provider_id", "browsable", "last_engagement_time_utc_millis", "last_playback_position_millis", "duration_millis", "intent_uri", "type", "series_id"};
}
