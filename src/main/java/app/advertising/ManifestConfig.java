/*
 * Builds the manifest request and parses its reply, sharing values with the rest of the SDK
 * through MacroValues.INSTANCE.values. requestManifest clears event-scoped macros and fills
 * device, app, time-zone and identity macros. It copies many of them into requestParams and posts
 * OnManifestRequested. Only when the UI controller has a listener does it send the request to url,
 * with this object as the ManifestListener. The reply returns through onManifestReceived, which
 * stores the JSON sections, adds location and app id macros, and signals loaded and initialized.
 * An empty or unparsable reply instead goes through notifyManifestUnavailable.
 */
package app.advertising;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.preference.PreferenceManager;

import branelio.analytics.BranelioUiController;
import app.device.DeviceInfo;
import branelio.events.BranelioEvent;
import branelio.events.EventBus;
import app.macros.MacroValues;
import app.network.ManifestListener;
import app.network.RequestSender;

import java.lang.ref.Reference;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ManifestConfig implements ManifestListener {
    /**
     * Shared instance. requestManifest takes the app id from this instance's url, whichever object
     * it is called on.
     */
    public static final ManifestConfig INSTANCE = new ManifestConfig();

    /**
     * Configuration URL. Its id query parameter, or else the path after "/config", becomes
     * %APP_ID%, and the request is sent to it.
     */
    public String url;
    /**
     * Last non-empty reply text. It is stored before parsing, so it is kept even if parsing then
     * fails.
     */
    public String rawManifest = null;
    /**
     * The sections are assigned in the order developer, location, analytics. If parsing fails
     * partway, the later fields keep their values from an earlier reply.
     */
    public JSONObject developer;
    public JSONObject location;
    public JSONArray analytics;
    /**
     * Body parameters for the manifest request. Each requestManifest call overwrites the same
     * keys; nothing removes them.
     */
    public final HashMap<String, Object> requestParams = new HashMap<>();

    /**
     * Posts a manifest_unavailable app event with a fresh random id and, when a listener is
     * registered, calls its onManifestUnavailable.
     */
    public static void notifyManifestUnavailable() {
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("type", "app");
        eventData.put("app_event_type", "manifest_unavailable");
        eventData.put("id", UUID.randomUUID().toString());
        EventBus.getDefault().post(new BranelioEvent("OnManifestUnavailable", eventData));
        if (BranelioUiController.getInstance().listener.get() != null) {
            BranelioUiController.getInstance().listener.get().onManifestUnavailable();
        }
    }

    @Override
    public final void onManifestReceived(String manifest) {
        try {
            // A null or empty reply counts as unavailable. Parse failures below also post that
            // event.
            if (manifest == null || manifest.length() <= 0) {
                ManifestConfig.notifyManifestUnavailable();
                return;
            }
            rawManifest = manifest;
            JSONObject json = new JSONObject(manifest);
            // The reply must hold a string "version", or getString throws and the reply counts as
            // unavailable. The value itself is not kept.
            json.getString("version");
            developer = json.getJSONObject("developer");
            location = json.getJSONObject("location");
            analytics = json.getJSONArray("analytics");
            double longitude = location.getDouble("longitude");
            double latitude = location.getDouble("latitude");
            HashMap<String, Object> macros = MacroValues.INSTANCE.values;
            macros.put("%LONGITUDE%", longitude);
            macros.put("%LATITUDE%", latitude);
            // Replaces the %APP_ID% that requestManifest derived from the URL with the id from the
            // developer section.
            macros.put("%APP_ID%", developer.getString("id"));
            EventBus.getDefault().post(new BranelioEvent("OnManifestLoaded", null));
            // OnManifestLoaded is posted regardless, but OnInit is posted only when a listener
            // exists.
            if (BranelioUiController.getInstance().listener.get() != null) {
                BranelioUiController.getInstance().listener.get().onManifestLoaded();
                EventBus.getDefault().post(new BranelioEvent("OnInit", null));
            }
            if (BranelioUiController.getInstance().listener.get() != null) {
                BranelioUiController.getInstance().listener.get().onInitialize();
            }
        } catch (Throwable throwable) {
            ManifestConfig.notifyManifestUnavailable();
            return;
        }
    }

    public final void requestManifest(String advertiserId, boolean trackFlag) {
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("type", "app");
        eventData.put("app_event_type", "manifest_requested");
        eventData.put("id", UUID.randomUUID().toString());

        // Event-scoped macros, location included, are reset to null so values from earlier events
        // or a previous manifest are not reused in this request.
        HashMap<String, Object> macros = MacroValues.INSTANCE.values;
        macros.put("%TYPE%", null);
        macros.put("%APP_EVENT_TYPE%", null);
        macros.put("%REFERRER_AD_ID%", null);
        macros.put("%CAMAIGN_ID%", null);
        macros.put("%CREATIVE_ID%", null);
        macros.put("%LINE_ITEM_ID%", null);
        macros.put("%AD_UNIT1%", null);
        macros.put("%AD_UNIT2%", null);
        macros.put("%C1%", null);
        macros.put("%C2%", null);
        macros.put("%C3%", null);
        macros.put("%META%", null);
        macros.put("%C4%", null);
        macros.put("%C5%", null);
        macros.put("%PAGE_ID%", null);
        macros.put("%REFERRER_PAGE_ID%", null);
        macros.put("%ACTION_TYPE%", null);
        macros.put("%ACTION_NAME%", null);
        macros.put("%ELEMENT_URL%", null);
        macros.put("%DURATION_TYPE%", null);
        macros.put("%DURATION%", null);
        macros.put("%SESSION_ID%", null);
        macros.put("%VIDEO_VIEW_ID%", null);
        macros.put("%MEDIA_VER%", null);
        macros.put("%USER_ID%", null);
        macros.put("%HOME_ID%", null);
        macros.put("%LATITUDE%", null);
        macros.put("%LONGITUDE%", null);
        macros.put("%REFERRER_SESSION_ID%", null);

        macros.put("%PLATFORM_APP_ID%", BranelioUiController.getInstance().appContext.get().getPackageName());
        Reference context = BranelioUiController.getInstance().appContext;
        String appVersionName = null;
        // If the package lookup throws, %PLATFORM_APP_V% is stored as null.
        try {
            appVersionName = ((Context) context.get()).getPackageManager().getPackageInfo(((Context) context.get()).getPackageName(), 0).versionName;
        } catch (Exception e) {
            // the version name stays unset when it cannot be read
        }
        macros.put("%PLATFORM_APP_V%", appVersionName);

        macros.put("%SDK_V%", "1.2.7");
        macros.put("%TRACK_FLAG%", false);
        macros.put("%APP_NAME%", DeviceInfo.getAppName(BranelioUiController.getInstance().appContext));

        macros.put("%ADVERTISER_ID%", advertiserId);
        // Overwrites the false stored above, so the macro ends up as the caller's flag.
        macros.put("%TRACK_FLAG%", trackFlag);

        String model = Build.MODEL;
        macros.put("%DEVICE_MODEL%", model);

        int sdkVersion = Build.VERSION.SDK_INT;
        macros.put("%DEVICE_VERSION%", Integer.toString(sdkVersion));

        macros.put("%CLIENT_WIDTH%", BranelioUiController.getInstance().appContext.get().getResources().getDisplayMetrics().widthPixels);
        macros.put("%CLIENT_HEIGHT%", BranelioUiController.getInstance().appContext.get().getResources().getDisplayMetrics().heightPixels);

        // A new session id is made for every request. The same value is sent below as
        // appSessionID.
        macros.put("%APP_SESSION_ID%", UUID.randomUUID().toString());
        macros.put("%CONNECTION_TYPE%", DeviceInfo.getConnectionType(BranelioUiController.getInstance().appContext));
        macros.put("%CARRIER%", DeviceInfo.getCarrier(BranelioUiController.getInstance().appContext));
        macros.put("%PLATFORM%", "android");

        // Offset in minutes east of UTC, counting daylight saving only while it is in effect. For
        // example, a 3 600 000 ms raw offset plus 3 600 000 ms of DST gives 7 200 000 / 1000 / 60
        // = 120. A raw offset of -18 000 000 ms gives -300.
        TimeZone timeZone = (new GregorianCalendar()).getTimeZone();
        int offsetMinutes = timeZone.inDaylightTime(new Date()) ? timeZone.getDSTSavings() : 0;
        offsetMinutes += timeZone.getRawOffset();
        offsetMinutes /= 1000;
        offsetMinutes /= 60;
        macros.put("%CLIENT_OFFSET%", offsetMinutes);

        String configUrl = INSTANCE.url;
        // Traces: "…/config?id=abc" gives "abc", and "…/config/abc/" gives path "/abc/" and then
        // "abc". A URL without "/config" gives "". Every slash is removed, so "/config/a/b" gives
        // "ab".
        String appId = new UrlQuerySanitizer(configUrl).getValue("id");
        if (appId == null) {
            // Without an id query parameter, the app id is the path after "/config".
            String path;
            if (configUrl == null || configUrl.length() == 0) {
                path = "";
            } else {
                int configIndex = configUrl.indexOf("/config");
                if (configIndex == -1) {
                    path = "";
                } else {
                    path = configUrl.substring(configIndex + "/config".length());
                }
            }
            appId = path.replaceAll("/", "");
        }
        macros.put("%APP_ID%", appId);

        // The device id is generated once, as an upper-case random UUID, and persisted under
        // "%DEVICE_ID%". Later calls reuse it. apply writes asynchronously, but the value is used
        // right away from memory.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(BranelioUiController.getInstance().appContext.get());
        String deviceId = prefs.getString("%DEVICE_ID%", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().toUpperCase();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("%DEVICE_ID%", deviceId);
            editor.apply();
        }
        macros.put("%DEVICE_ID%", deviceId);

        HashMap<String, Object> params = this.requestParams;
        params.put("sdkVersion", (Object) "1.2.7");
        params.put("advertisingIdentifier", (Object) advertiserId);
        params.put("applicationIdentifier", (Object) BranelioUiController.getInstance().appContext.get().getPackageName());

        // Reads back the device id just stored in the macros, so deviceUUID equals that value.
        String deviceUUID = (String) macros.get("%DEVICE_ID%");
        params.put("deviceUUID", (Object) deviceUUID);

        int windowWidth = BranelioUiController.getInstance().appContext.get().getResources().getDisplayMetrics().widthPixels;
        int windowHeight = BranelioUiController.getInstance().appContext.get().getResources().getDisplayMetrics().heightPixels;
        // Width and height joined by a comma, for example "1080,1920".
        params.put("screenResolution", String.format("%s,%s", windowWidth, windowHeight));

        params.put("mobileCarrier", DeviceInfo.getCarrier(BranelioUiController.getInstance().appContext));
        params.put("osVersion", (Object) Integer.toString(sdkVersion));
        params.put("os", "android");
        params.put("deviceModel", (Object) model);
        params.put("applicationName", (Object) DeviceInfo.getAppName(BranelioUiController.getInstance().appContext));
        params.put("manufacturer", (Object) Build.MANUFACTURER);
        params.put("deviceConnectionType", (Object) DeviceInfo.getConnectionType(BranelioUiController.getInstance().appContext));

        Reference versionContext = BranelioUiController.getInstance().appContext;
        // Unlike the version name, which falls back to null, the version code falls back to an
        // empty string when the package is not found.
        String appVersionCode = "";
        try {
            appVersionCode = String.format("%s", Integer.valueOf(((Context) versionContext.get()).getPackageManager().getPackageInfo(((Context) versionContext.get()).getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            // the version code stays empty when the package cannot be found
        }
        params.put("applicationVersion", (Object) appVersionCode);
        params.put("platformName", (Object) "android");

        Object appSessionId = macros.get("%APP_SESSION_ID%");
        params.put("appSessionID", appSessionId);
        // Sent as 1 or 0 here, while the macro holds the boolean.
        params.put("trackFlag", trackFlag ? 1 : 0);

        EventBus.getDefault().post(new BranelioEvent("OnManifestRequested", eventData));
        // Without a listener, OnManifestRequested is still posted, but no request is sent, so no
        // reply reaches onManifestReceived from this call.
        if (BranelioUiController.getInstance().listener.get() != null) {
            BranelioUiController.getInstance().listener.get().onManifestRequested();
            RequestSender.getInstance();
            RequestSender.send(this.url, params, this, 1);
        }
    }
}
