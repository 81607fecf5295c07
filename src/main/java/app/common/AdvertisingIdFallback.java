/*
 * Reads the advertising id and the limit-ad-tracking flag from the secure settings provider. The
 * id may be null if that setting is absent.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.provider.Settings;

import app.extensions.AppUtils;

import kotlin.Pair;

public final class AdvertisingIdFallback {
    @SuppressLint({"HardwareIds"})
    public static Pair getAdvertisingIdFromSettings(ContentResolver contentResolver) {
        try {
            return new Pair(Settings.Secure.getString(contentResolver, "advertising_id"), Boolean.valueOf(Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0));
        } catch (Settings.SettingNotFoundException unused) {
            return new Pair(AppUtils.getDeviceId(contentResolver), Boolean.FALSE);
        }
    }
}
