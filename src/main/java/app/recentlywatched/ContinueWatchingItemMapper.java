package app.recentlywatched;

import app.contentmodel.WatchProgress;
import app.dto.mappers.AnalyticsMetadataMapper;
import app.ids.ContentIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stored ContentIds into a WatchProgress through AnalyticsMetadataMapper. It is used when
 * the API lookup in observeProfile fails.
 */
public final class ContinueWatchingItemMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final static ContinueWatchingItemMapper INSTANCE = new ContinueWatchingItemMapper<>();

    @Override
    public final Object apply(Object o) {
        ContentIds it = (ContentIds) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (WatchProgress) (new AnalyticsMetadataMapper()).convert(it);
    }
}
