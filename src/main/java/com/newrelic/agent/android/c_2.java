/*
 * Starts a MediaRoute2Info builder for the given route id and display name.
 */
package com.newrelic.agent.android;

import android.media.MediaRoute2Info;

public final class c_2 {
    public static MediaRoute2Info.Builder newBuilder(String id, String name) {
        return new MediaRoute2Info.Builder(id, name);
    }
}
