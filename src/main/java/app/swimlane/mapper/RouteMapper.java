/*
 * Converts a callback DTO into a navigation route, using the callback type as the route type and
 * defaulting missing strings to empty.
 */
package app.swimlane.mapper;

import com.dravetec.core.routing.NavigationRouteModel;
import app.contentmodel.Callback2;
import mapper.DtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class RouteMapper extends DtoMapper<Callback2, NavigationRouteModel> {
    @Override
    public NavigationRouteModel fromDto(Callback2 callbackDto) {
        Intrinsics.checkNotNullParameter(callbackDto, "<this>");
        // A null type becomes "", just as the endpoint does below.
        String str = callbackDto.type;
        if (str == null) {
            str = "";
        }
        String str2 = callbackDto.endpoint;
        // The fullscreen flag is fixed to false here, while NavigationRouteMapper reads it from
        // the DTO. endpointKey and contentId pass through unchanged.
        return new NavigationRouteModel(str, str2 == null ? "" : str2, false, (String) null, (com.dravetec.core.base_domain.model.Extras) null, callbackDto.endpointKey, callbackDto.contentId, 60);
    }
}
