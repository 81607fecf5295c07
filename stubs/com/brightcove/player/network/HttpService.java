// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.network;

public class HttpService {
    public HttpService() {
    }
}
