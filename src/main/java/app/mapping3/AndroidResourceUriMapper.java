package app.mapping3;

import android.content.res.Resources;
import android.net.Uri;

import kotlin.text.StringsKt;

import java.util.List;

import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceUriMapper implements coil.map.Mapper {
    @Override
    public final Object map(Object data, Options options) {
        try {
            Uri uri = (Uri) data;
            boolean isResourceScheme = Intrinsics.areEqual(uri.getScheme(), "android.resource");
            boolean handles = false;
            if (isResourceScheme) {
                String authority = uri.getAuthority();
                // Exactly two path segments, type then name, are required, so a URI already in id
                // form has one segment and is left alone.
                if (!(authority == null || StringsKt.isBlank(authority)) && uri.getPathSegments().size() == 2) {
                    handles = true;
                }
            }
            if (!handles) {
                return null;
            }
            String authority2 = uri.getAuthority();
            if (authority2 == null) {
                authority2 = "";
            }
            Resources resourcesForApplication = options.getContext().getPackageManager().getResourcesForApplication(authority2);
            List<String> pathSegments = uri.getPathSegments();
            String type = pathSegments.get(0);
            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority2);
            if (identifier != 0) {
                return Uri.parse("android.resource://" + authority2 + '/' + identifier);
            }
            throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
