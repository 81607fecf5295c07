/*
 * Converts the downloads settings, changing each of the three expiry values from seconds to
 * milliseconds and keeping nulls as null.
 */
package app.mapping;

import app.config3.Constants2;
import mapper.DtoMapper;
import config.model.ConstantsResponse;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class SecondsToMillisMapper extends DtoMapper<ConstantsResponse.DownloadsResponse, Constants2.Downloads> {
    @Override // mapper.DtoMapper
    @NotNull
    public final Constants2.Downloads fromDto(@NotNull ConstantsResponse.DownloadsResponse downloadsResponse) {
        // The response holds seconds; the model holds milliseconds.
        Number downloadExpiration = downloadsResponse.downloadedExpiration;
        // For example, 3600 becomes 3,600,000. longValue truncates fractional Numbers first, so
        // 1.5 gives 1000, and toMillis saturates at Long.MAX_VALUE instead of overflowing.
        Long downloadFinishedExpiryMillis = downloadExpiration != null ? TimeUnit.SECONDS.toMillis(downloadExpiration.longValue()) : null;
        Number playedExpiration = downloadsResponse.playedExpiration;
        Long playedExpiryMillis = playedExpiration != null ? TimeUnit.SECONDS.toMillis(playedExpiration.longValue()) : null;
        Number expiresInLabel = downloadsResponse.expiresInLabel;
        // The label value goes through the same conversion and becomes the third argument.
        return new Constants2.Downloads(downloadFinishedExpiryMillis, playedExpiryMillis, expiresInLabel != null ? TimeUnit.SECONDS.toMillis(expiresInLabel.longValue()) : null);
    }
}
