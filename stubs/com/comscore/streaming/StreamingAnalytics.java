// Stand-in for the comScore Analytics SDK (com.comscore:android-analytics): a streaming session. The
// stand-in records the events it is given and logs them.
package com.comscore.streaming;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class StreamingAnalytics {
    private final List<String> events = new ArrayList<>();
    private AssetMetadata metadata;
    private long position;

    /**
     * In this stub, each event is only kept in memory and written to the Android log, whereas the
     * comScore SDK sends its streaming measurements to comScore's servers.
     */
    private synchronized void record(String event) {
        events.add(event);
        Log.d("comScore", event + (metadata != null ? " " + metadata : ""));
    }

    public void createPlaybackSession() { record("createPlaybackSession"); }
    public synchronized void setMetadata(AssetMetadata metadata) { this.metadata = metadata; }
    public void notifyPlay() { record("play@" + position); }
    public void notifyPause() { record("pause"); }
    public void notifyEnd() { record("end"); }
    public void notifyBufferStart() { record("bufferStart"); }
    public void notifyBufferStop() { record("bufferStop"); }
    public void notifySeekStart() { record("seekStart"); }

    public synchronized void startFromPosition(long position) {
        this.position = position;
    }

    public synchronized AssetMetadata getMetadata() {
        return metadata;
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
