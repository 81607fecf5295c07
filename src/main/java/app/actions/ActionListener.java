package app.actions;

import com.brightcove.player.model.Video;

public interface ActionListener<Content> {
    void onDismissed(String nId);

    /**
     * Typed as ReadyState, so implementations can only report ready.
     */
    ContentState.ReadyState getState();

    void onEvent(String eventName, String eventValue);

    void onSelected(String nId);

    /**
     * The offline loader reads the downloaded item's module from here.
     */
    Content onStart();

    /**
     * The offline loader reads the downloaded item's video from here.
     */
    Video onStop();

    /**
     * Starts downloading the item nid from endpoint. This TV app binds no downloader
     * (NoOpActionListener), so by default nothing starts.
     */
    default void startDownload(String nid, String endpoint) {
    }

}
