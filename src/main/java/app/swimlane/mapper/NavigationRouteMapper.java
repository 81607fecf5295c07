/*
 * Converts a navigation DTO into a route model. Missing strings become empty, a missing fullscreen
 * flag becomes false, and the remaining fields are passed through.
 */
package app.swimlane.mapper;

import com.dravetec.core.routing.NavigationRouteModel;
import app.contentmodel.Navigation;
import mapper.DtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouteMapper extends DtoMapper<Navigation, NavigationRouteModel> {
    @Override
    public NavigationRouteModel fromDto(Navigation Navigation) {
        Intrinsics.checkNotNullParameter(Navigation, "<this>");
        // Both the micro-app type and the endpoint default to "" so the route never receives null
        // for them.
        String str = Navigation.microAppType;
        if (str == null) {
            str = "";
        }
        String str2 = Navigation.endpoint;
        if (str2 == null) {
            str2 = "";
        }
        Boolean bool = Navigation.fullscreen;
        // A null fullscreen flag maps to false. isModal, screenDesignType and contentId are
        // forwarded as they are, nullable or not, and the fourth and fifth arguments are always
        // null.
        return new NavigationRouteModel(str, str2, bool != null ? bool.booleanValue() : false, (String) null, (com.dravetec.core.base_domain.model.Extras) null, Navigation.isModal, Navigation.screenDesignType, Navigation.contentId);
    }
}
