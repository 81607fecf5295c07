/*
 * Maps a navigation definition into a Navigation, and holds a nested resolver that picks one link
 * target from a navigation request. ModuleMapper calls the same resolver, so a module's link and a
 * navigation's endpoint follow the same precedence. A full screen mode of "modal" overrides the
 * raw fullscreen and modal flags.
 */
package app.contentmapper;

import app.contentmodel.Navigation;
import app.result2.Converter2;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerNavigation;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationMapper implements Converter2<ContentCompilerNavigation, Navigation> {
    public static final class NavigationRequestResolver{
        // Prefers the endpoint, then the Android link, then the website; empty values are skipped
        public static String resolveEndpoint(ContentCompilerNavigation.ContentCompilerNavigationRequest request ) {
            boolean hasEndpoint;
            String endpoint = null;
            // A null request makes every candidate null, so the result is null. For example,
            // endpoint "" with android "a" gives "a", and endpoint "" with android null and
            // website "w" gives "w".
            String candidate = request != null ? request.getEndpoint() : null;
            if (candidate == null || candidate.length() <= 0) {
                hasEndpoint = false;
            } else {
                hasEndpoint = true;
            }
            if (!hasEndpoint) {
                candidate = null;
            }
            if (candidate == null) {
                String android;
                if (request != null) {
                    android = request.getAndroid();
                } else {
                    android = null;
                }
                if (android == null || android.length() <= 0) {
                    android = null;
                }
                if (android == null) {
                    String website = request != null ? request.getWebsite() : null;
                    if (website != null && website.length() > 0) {
                        endpoint = website;
                    }
                    // endpoint is set only for a non-empty website, so this returns either the
                    // website or null.
                    return endpoint;
                }
                candidate = android;
            }
            return candidate;
        }
    }

    @Override
    public final Navigation convertItem(ContentCompilerNavigation dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // When properties is null, fullscreen, modal and nid all come out null, and the modal
        // check below cannot match.
        Boolean fullscreen = dto.getProperties() != null ? dto.getProperties().getFullscreen() : null;
        Boolean modal = dto.getProperties() != null ? dto.getProperties().isModal() : null;
        // areEqual compares without failing on null. A mode of "modal" wins over the separate
        // flags: fullscreen true with modal false becomes fullscreen false with modal true.
        if (Intrinsics.areEqual(dto.getProperties() != null ? dto.getProperties().getFullScreenMode() : null, "modal")) {
            fullscreen = Boolean.FALSE;
            modal = Boolean.TRUE;
        }
        return new Navigation(
                dto.getMicroAppType(),
                dto.getProperties() != null ? dto.getProperties().getNid() : null,
                NavigationRequestResolver.resolveEndpoint(dto.getRequest()),
                fullscreen,
                dto.getAction(),
                dto.getExtras(),
                modal,
                dto.getScreenDesignType(),
                dto.getContentId());
    }

    @Override
    public final Navigation convertItemOrNull(ContentCompilerNavigation dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final Navigation convert(ContentCompilerNavigation dto) {
        return convertItem(dto);
    }
}
