/*
 * DtoMapper with two conversions picked by mapperId. A value of 0 turns a ComScoreResponse into
 * ComScoreAnalytics, and any other value turns a Navigation into a NavigationRouteModel, filling
 * missing fields with defaults.
 */
package app.mapping2;

import com.dravetec.core.routing.NavigationRouteModel;

import app.contentmodel.Navigation;

import app.config3.ComScoreAnalytics;

import mapper.DtoMapper;

import config.model.ComScoreResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RouteMapper extends DtoMapper {
    // Selects which conversion this mapper performs.
    public final int mapperId;

    public RouteMapper(int i) {
        this.mapperId = i;
    }

    @Override // mapper.DtoMapper
    public final Object fromDto(Object input) {
        switch (this.mapperId) {
            case 0:
                ComScoreResponse response = (ComScoreResponse) input;
                Intrinsics.checkNotNullParameter(response, "<this>");
                return new ComScoreAnalytics(response.comScoreAccountId);
            default:
                Navigation navigation = (Navigation) input;
                Intrinsics.checkNotNullParameter(navigation, "<this>");
                String microAppType = navigation.microAppType;
                // The empty string serves both as the fallback for a null microAppType and as the
                // start value of endpoint.
                String endpoint = "";
                if (microAppType == null) {
                    microAppType = endpoint;
                }
                String rawEndpoint = navigation.endpoint;
                if (rawEndpoint != null) {
                    endpoint = rawEndpoint;
                }
                Boolean fullscreen = navigation.fullscreen;
                // A null fullscreen becomes false, while screenDesignType and contentId pass
                // through even when null. For example, microAppType null, endpoint "home" and
                // fullscreen null give ("", "home", false).
                return new NavigationRouteModel(microAppType, endpoint, fullscreen == null ? false : fullscreen.booleanValue(), null, null, navigation.screenDesignType, navigation.contentId, 56);
        }
    }
}
