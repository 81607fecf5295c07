package app.recentlywatched;

import app.contentmodel.WatchedAsset;
import app.dto.mappers.AnalyticsMetadataMapper;
import app.ids.ContentIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stored ContentIds into a WatchedAsset through AnalyticsMetadataMapper. It is used when
 * the API lookup in observeProfile fails.
 */
public final class ContinueWatchingItemMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final static ContinueWatchingItemMapper INSTANCE = new ContinueWatchingItemMapper<>();

    @Override
    public final Object apply(Object o) {
        ContentIds it = (ContentIds) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (WatchedAsset) (new AnalyticsMetadataMapper()).convert(it);
    }
}
