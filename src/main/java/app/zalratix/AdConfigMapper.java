/*
 * Copies the three overlay display flags from VMAP client options into a new AdOverlayConfig
 * through its builder; toAdConfig does the work and apply wraps it so the mapper can be passed as
 * a Function.
 */
package app.zalratix;

import androidx.annotation.NonNull;

import app.overlay.AdOverlayConfig;

import com.brightcove.iabparser.ssai.ClientOptions;
import com.brightcove.player.util.functional.Function;

/**
 * Maps the client options of a VMAP to an {@link AdOverlayConfig}.
 */
public final class AdConfigMapper implements Function<ClientOptions, AdOverlayConfig> {

    @NonNull
    public static AdOverlayConfig toAdConfig(@NonNull ClientOptions clientOptions) {
        AdOverlayConfig.Builder builder = new AdOverlayConfig.Builder();
        builder.showNumberOfRemainingAds = clientOptions.getShowNumberOfRemainingAds();
        builder.showAdBreakRemainingTime = clientOptions.getShowAdBreakRemainingTime();
        builder.showAdRemainingTime = clientOptions.getShowAdRemainingTime();
        return new AdOverlayConfig(builder);
    }

    @NonNull
    @Override
    public AdOverlayConfig apply(@NonNull ClientOptions clientOptions) throws Exception {
        // Declares Exception only to match Function; toAdConfig declares no checked exceptions.
        return toAdConfig(clientOptions);
    }
}
