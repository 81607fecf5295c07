/*
 * Reads the device's advertising identifier and limit-ad-tracking flag, then hands both to
 * ManifestConfig.requestManifest so the manifest request can go ahead. On devices that report the
 * Fire TV hardware feature, both values come from secure system settings. On other devices they
 * come from the Google Play services advertising ID client. If either lookup throws one of the
 * caught exceptions, requestManifest is still called, with an empty id and tracking not limited.
 */
package app.advertising;

import android.content.ContentResolver;
import android.provider.Settings;

import branelio.analytics.BranelioUiController;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;

@Instrumented
public final class AdvertisingIdFetcher implements Runnable {
    /**
     * Config object whose requestManifest receives the result of each run.
     */
    public final ManifestConfig manifest;

    public AdvertisingIdFetcher(ManifestConfig manifest) {
        this.manifest = manifest;
    }

    @Override
    public final void run() {
        String deviceAdvertiserID = null;
        boolean isLimitedAdTrack = false;
        try {
            if (BranelioUiController.getInstance().appContext.get().getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
                ContentResolver cr = BranelioUiController.getInstance().appContext.get().getContentResolver();
                // getInt without a default throws SettingNotFoundException when the setting is
                // absent, which sends control to the catch. Any nonzero value counts as limited,
                // for example 1 gives true.
                int limit = Settings.Secure.getInt(cr, "limit_ad_tracking");
                isLimitedAdTrack = limit != 0;
                deviceAdvertiserID = Settings.Secure.getString(cr, "advertising_id");
                LogInstrumentation.d("deviceAdId", "deviceAdvertiserID = " + deviceAdvertiserID);
                LogInstrumentation.d("isLimitedAdTrack", "isLimitAdTrackingEnabled = " + isLimitedAdTrack);
                this.manifest.requestManifest(deviceAdvertiserID, isLimitedAdTrack);
            } else {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(BranelioUiController.getInstance().appContext.get());
                // A null info object yields a null id and a false flag rather than an exception.
                deviceAdvertiserID = adInfo != null ? adInfo.getId() : null;
                isLimitedAdTrack = adInfo != null ? adInfo.isLimitAdTrackingEnabled() : false;
                LogInstrumentation.d("deviceAdId", "deviceAdvertiserID = " + deviceAdvertiserID);
                LogInstrumentation.d("isLimitedAdTrack", "isLimitAdTrackingEnabled = " + isLimitedAdTrack);
                this.manifest.requestManifest(deviceAdvertiserID, isLimitedAdTrack);
            }
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | Settings.SettingNotFoundException e) {
            LogInstrumentation.e("BLCore", "The Advertising ID client library is unavailable. Use a different library to perform any required ads use cases");
            // The empty id and false flag still start the manifest request when the ID cannot be
            // read.
            manifest.requestManifest("", false);
        }
    }
}
