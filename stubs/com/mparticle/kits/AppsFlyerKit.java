// Stand-in for the mParticle AppsFlyer kit (com.mparticle:android-appsflyer-kit): receives AppsFlyer
// deep links; the stand-in records the last one.
package com.mparticle.kits;

import android.util.Log;

import com.appsflyer.deeplink.DeepLinkResult;

public class AppsFlyerKit {
    private DeepLinkResult lastDeepLink;

    public static void a(AppsFlyerKit kit, DeepLinkResult result) {
        if (kit != null) {
            kit.lastDeepLink = result;
        }
        Log.d("AppsFlyerKit", "deep link " + result);
    }

    public DeepLinkResult getLastDeepLink() {
        return lastDeepLink;
    }
}
