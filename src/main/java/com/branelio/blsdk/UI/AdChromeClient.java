/*
 * Adds nothing to WebChromeClient; loadAd installs a fresh one on each ad view.
 */
package com.branelio.blsdk.UI;

import android.webkit.WebChromeClient;

public final class AdChromeClient extends WebChromeClient {
}
