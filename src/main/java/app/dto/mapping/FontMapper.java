/*
 * Maps four unrelated DTO types, picked by the kind fixed at construction: fonts, endpoint
 * configuration, navigation routes and callbacks. Font and callback fields are copied as they are.
 * The endpoints and navigation branches substitute defaults for some missing values. Each branch
 * casts its input, so an object that does not match the kind throws ClassCastException.
 */
package app.dto.mapping;

import com.dravetec.base.common.Callback;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.data.remote.model.styling.FontResponse;

import mapper.DtoMapper;
import app.config3.Endpoints;
import app.contentmodel.Callback2;
import app.contentmodel.Navigation;
import app.style.model.Font;
import config.model.EndpointsResponse;

public final class FontMapper extends DtoMapper {
    // 0 maps fonts, 1 endpoints, 2 navigation routes, any other value callbacks.
    public final int kind;

    public FontMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object fromDto(Object obj) {
        // Dispatch is on the final kind field, so a given instance maps only one input type for
        // its whole life.
        switch (this.kind) {
            case 0: {
                FontResponse fontResponse = (FontResponse) obj;
                return new Font(fontResponse.getFamily(), fontResponse.getFontName(), fontResponse.getFontSize(), fontResponse.getWeight(),
                        fontResponse.getStretch());
            }
            case 1: {
                EndpointsResponse endpointsResponse = (EndpointsResponse) obj;
                String webSite = endpointsResponse.webSite;
                if (webSite == null) {
                    // A missing webSite falls back to the fixed text "url.com", so Endpoints
                    // always receives a non-null website from this branch. The other URLs pass
                    // through unchanged, null included.
                    webSite = "url.com";
                }
                String dnsWebSiteUrl = endpointsResponse.dnsWebSiteUrl;
                String networkTestUrl = endpointsResponse.networkTestUrl;
                String baseUrl = endpointsResponse.baseUrl;
                String compilerUrl = endpointsResponse.compilerUrl;
                String mocksUrl = endpointsResponse.mocksUrl;
                String bookmarkServiceUrl = endpointsResponse.bookmarkServiceUrl;
                String bookmarkAddUrl = endpointsResponse.bookmarkAddUrl;
                String stylingUrl = endpointsResponse.stylingUrl;
                String authBaseUrl = endpointsResponse.authBaseUrl;
                String mvpdUrl = endpointsResponse.mvpdUrl;
                String searchUrl = endpointsResponse.searchUrl;
                String myStuffUrl = endpointsResponse.myStuffUrl;
                String localizationUrl = endpointsResponse.localizationUrl;
                String trackingMappingUrl = endpointsResponse.trackingMappingUrl;
                String manifestUrl = endpointsResponse.manifestUrl;
                // planDetailUrl takes precedence. For example, plan "b" with epg "a" gives "b", and
                // plan null with epg "a" gives "a".
                String planDetailUrl = endpointsResponse.planDetailUrl;
                if (planDetailUrl == null) {
                    planDetailUrl = endpointsResponse.epgBaseUrl;
                }
                String userManifestUrl = endpointsResponse.userManifestUrl;
                String geolocationUrl = endpointsResponse.geolocationUrl;
                String videoPlayerId = endpointsResponse.videoPlayerId;
                String accountIdUrl = endpointsResponse.accountIdUrl;
                String catalogUrl = endpointsResponse.catalogUrl;
                // epgBaseUrl is passed in its own position and also serves as the planDetailUrl
                // fallback above. With plan null and epg "a", both positions receive "a".
                String switcherConfigUrl = endpointsResponse.switcherConfigUrl;
                // Arguments are positional and follow Endpoints' parameter order, which has no
                // networkTestUrl.
                return new Endpoints(webSite, dnsWebSiteUrl, baseUrl, compilerUrl, mocksUrl, bookmarkServiceUrl, bookmarkAddUrl,
                        stylingUrl, authBaseUrl, mvpdUrl, searchUrl, myStuffUrl, localizationUrl, trackingMappingUrl, manifestUrl,
                        userManifestUrl, geolocationUrl, videoPlayerId, accountIdUrl, catalogUrl, switcherConfigUrl, endpointsResponse.epgBaseUrl, planDetailUrl, 4);
            }
            case 2: {
                Navigation navigation = (Navigation) obj;
                // A null micro-app type or endpoint becomes the empty string and a null fullscreen
                // flag becomes false, so these three route values are never null. Screen design
                // type and content id pass through as they are.
                String str = navigation.microAppType;
                if (str == null) {
                    str = "";
                }
                String str2 = navigation.endpoint;
                if (str2 == null) {
                    str2 = "";
                }
                Boolean bool = navigation.fullscreen;
                return new NavigationRouteModel(str, str2, bool != null ? bool.booleanValue() : false, null, null, navigation.screenDesignType,
                        navigation.contentId, 56);
            }
            default: {
                // Callbacks are copied field by field with no defaults, so null fields stay null.
                Callback2 callback = (Callback2) obj;
                return new Callback(callback.type, callback.name, callback.endpoint, callback.endpointKey, callback.contentId);
            }
        }
    }
}
