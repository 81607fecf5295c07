// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// receives playback events; the stand-in records them and logs them.
package com.amazon.tv.developer.sdk.content.personalization;

import android.content.Context;
import android.util.Log;

import com.amazon.tv.developer.sdk.content.personalization.model.AmazonPlaybackEvent;

import java.util.ArrayList;
import java.util.List;

public class AmazonPlaybackReceiver {
    private static AmazonPlaybackReceiver instance;
    private final List<AmazonPlaybackEvent> events = new ArrayList<>();

    public static synchronized AmazonPlaybackReceiver getInstance(Context context) {
        if (instance == null) instance = new AmazonPlaybackReceiver();
        return instance;
    }

    public synchronized void addPlaybackEvent(AmazonPlaybackEvent event) {
        events.add(event);
        Log.d("AmazonPlaybackReceiver", "playback event " + event);
    }

    public synchronized void addPlaybackEvents(List<AmazonPlaybackEvent> list) {
        for (AmazonPlaybackEvent event : list) addPlaybackEvent(event);
    }

    public synchronized List<AmazonPlaybackEvent> getPlaybackEvents() {
        return new ArrayList<>(events);
    }
}
