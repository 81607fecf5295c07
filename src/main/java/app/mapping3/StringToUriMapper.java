/*
 * Parses any string into a Uri; no input is declined, so every string goes on as a Uri.
 */
package app.mapping3;

import android.net.Uri;

import coil.request.Options;

public final class StringToUriMapper implements coil.map.Mapper {
    @Override
    public final Object map(Object data, Options options) {
        String str = (String) data;
        return Uri.parse(str);
    }
}
