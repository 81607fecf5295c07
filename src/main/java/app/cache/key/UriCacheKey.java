/*
 * Builds image-cache keys from Uris: android.resource URIs append the night-mode bits of uiMode,
 * so light and dark renderings get separate entries, while other URIs use their string form.
 */
package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.request.Options;
import app.util.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;

/** Cache keys for [Uri]s. */
public final class UriCacheKey implements coil.key.Keyer {

    @Override
    public String key(final Object data, final Options options) {
        final Uri uri = (Uri) data;

        // Resource URIs also carry the night-mode bits of 'uiMode' in their key.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            final String nightMode = String.valueOf(options.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
            final Bitmap.Config[] bitmapConfigs = ConfigHolder.bitmapConfigs;
            // In night mode the masked value is 32, so the key ends in -32.
            return uri + "-" + nightMode;
        } else {
            return uri.toString();
        }
    }

}
