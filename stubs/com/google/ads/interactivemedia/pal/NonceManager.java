// Stand-in for the Google PAL SDK (com.google.android.gms:play-services-pal, not served by any registry): only the members the app calls.
package com.google.ads.interactivemedia.pal;

/** Holds a nonce and hears of the playback it was made for. The stand-in reports nothing anywhere. */
public final class NonceManager {
    private final String nonce;

    NonceManager(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }

    public void sendPlaybackStart() {
    }

    public void sendPlaybackEnd() {
    }

    public void sendAdClick() {
    }

    public void sendAdTouch(android.view.MotionEvent event) {
    }
}
