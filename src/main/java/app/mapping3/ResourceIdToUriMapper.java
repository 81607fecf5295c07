/*
 * Maps an integer resource id to an android.resource URI in the app's own package, or returns null
 * when the app's resources have no entry for that id.
 */
package app.mapping3;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

public final class ResourceIdToUriMapper implements coil.map.Mapper {
    @Override
    public final Object map(Object data, Options options) {
        int res = ((Number) data).intValue();
        Context context = options.getContext();
        boolean exists = false;
        try {
            // An unknown id makes getResourceEntryName throw NotFoundException, which is caught
            // and leaves exists false.
            if (context.getResources().getResourceEntryName(res) != null) {
                exists = true;
            }
        } catch (Resources.NotFoundException ignored) {
        }
        if (!exists) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + '/' + res);
    }
}
