/*
 * Converts one of several DTO kinds chosen by the constructor's mode: 0 maps a shadow, 1 maps
 * keys, and 3 maps a callback. Mode 2 and every other mode map a Navigation. Navigation has its
 * own typed overload, and the Object overload casts and delegates to it. That overload switches on
 * the mode again to decide whether the action is carried over.
 */
package app.dto.mapping;

import mapper.DtoMapper;
import app.config3.Keys;
import app.contentmodel.Callback2;
import app.contentmodel.Navigation;
import app.style.model.Shadow;
import com.dravetec.base.common.Callback;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.data.remote.model.styling.ShadowResponse;
import config.model.ConcurrencyMonitoring;
import config.model.KeysResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedDtoMapper extends DtoMapper {
    // Selects which DTO type this mapper converts
    public final int mode;

    public TaggedDtoMapper(int mode) {
        this.mode = mode;
    }

    /**
     * The two branches differ only in whether navigation.action is passed and in the final
     * integer, 252 without the action versus 244 with it. In both, null micro-app types and
     * endpoints become empty strings.
     */
    public NavigationRouteModel fromDto(Navigation navigation) {
        switch (this.mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(navigation, "<this>");
                String microAppType = navigation.microAppType;
                if (microAppType == null) {
                    microAppType = "";
                }
                String endpoint = navigation.endpoint;
                return new NavigationRouteModel(microAppType, endpoint != null ? endpoint : "", false, null, null, null, null, 252);
            }
            default: {
                Intrinsics.checkNotNullParameter(navigation, "<this>");
                String microAppType = navigation.microAppType;
                if (microAppType == null) {
                    microAppType = "";
                }
                String endpoint = navigation.endpoint;
                return new NavigationRouteModel(microAppType, endpoint != null ? endpoint : "", false, navigation.action, null, null, null, 244);
            }
        }
    }

    @Override
    public Object fromDto(Object obj) {
        switch (this.mode) {
            case 0:
                ShadowResponse shadowResponse = (ShadowResponse) obj;
                Intrinsics.checkNotNullParameter(shadowResponse, "<this>");
                // The colour goes through ColorMapper's nullable path, and both offsets are copied
                // unchanged.
                Shadow shadow = new Shadow((Integer) new ColorMapper().convertItemOrNull(shadowResponse.getColor()), shadowResponse.getHorizontalOffset(), shadowResponse.getVerticalOffset());
                return shadow;
            case 1:
                KeysResponse keysResponse = (KeysResponse) obj;
                Intrinsics.checkNotNullParameter(keysResponse, "<this>");
                ConcurrencyMonitoring concurrencyMonitoring = keysResponse.concurrencyMonitoring;
                // Only the android value of concurrency monitoring is kept, and it is null when
                // that block is absent. The other three keys are copied directly.
                return new Keys(concurrencyMonitoring != null ? concurrencyMonitoring.android : null, keysResponse.chromecastReceiverAppId, keysResponse.bcAccountId, keysResponse.bcPlayerId);
            case 2:
                // Casts and calls the typed overload, which switches on mode again and takes its
                // mode-2 branch.
                return fromDto((Navigation) obj);
            case 3:
                Callback callback = (Callback) obj;
                Intrinsics.checkNotNullParameter(callback, "<this>");
                // Copies the five callback fields one to one into the content-model callback.
                return new Callback2(callback.type, callback.name, callback.endpoint, callback.endpointKey, callback.contentId);
            default:
                return fromDto((Navigation) obj);
        }
    }
}
