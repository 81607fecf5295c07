/*
 * Maps a URI that is a local file path to a java.io.File and returns null for anything else. A
 * file: URI qualifies unless its first path segment is android_asset, and a URI without a scheme
 * qualifies too. In both cases the path must start with '/' and have at least one segment. A
 * scheme-less URI uses its whole string as the path, while a file: URI uses only its decoded path.
 */
package app.mapping3;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.text.StringsKt;

import java.io.File;

import kotlin.collections.CollectionsKt;

import coil.request.Options;


import kotlin.jvm.internal.Intrinsics;

public final class UriToFileMapper implements coil.map.Mapper {
    @Override
    public final Object map(Object data, Options options) {
        Uri uri = (Uri) data;
        Bitmap.Config[] configs = Bitmap.Config.values();
        boolean isFile = Intrinsics.areEqual(uri.getScheme(), "file");
        boolean handles = true;
        // Asset URIs are left to another mapper; only file URIs or scheme-less paths are handled.
        if (isFile && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset")) {
            handles = false;
        } else {
            String scheme = uri.getScheme();
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                String path = uri.getPath();
                // Example: /sdcard/a.png passes, a/b.png fails for lacking the leading slash, and
                // a bare / fails for having no segments.
                if (!StringsKt.startsWith(path == null ? "" : path, '/', false) || CollectionsKt.firstOrNull(uri.getPathSegments()) == null) {
                    handles = false;
                }
            } else {
                handles = false;
            }
        }
        if (handles) {
            if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                return new File(uri.toString());
            }
            String path = uri.getPath();
            if (path != null) {
                return new File(path);
            }
        }
        return null;
    }
}
