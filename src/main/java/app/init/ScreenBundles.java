package app.init;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Arguments of a screen fragment: its navigation data under one key and its extras under another.
 */
public final class ScreenBundles {

    private ScreenBundles() {
    }

    public static Bundle of(String navigationKey, Serializable navigation, String extrasKey, Parcelable extras) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(navigationKey, navigation);
        bundle.putParcelable(extrasKey, extras);
        return bundle;
    }
}
