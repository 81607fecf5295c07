// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

/** Keeps a playback authorization token on the video's properties. */
public class BrightcoveTokenAuthorizer {
    private static final String TOKEN_KEY = "bcovAuthToken";

    public String findAuthorizationToken(Video video) {
        Object token = video.getProperties().get(TOKEN_KEY);
        return token != null ? token.toString() : null;
    }

    public void configure(Video video, String token) {
        if (token != null) {
            video.getProperties().put(TOKEN_KEY, token);
        }
    }
}
