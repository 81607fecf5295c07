/*
 * Error handler for the watch list read: whatever throwable arrives, it returns the Single of
 * locally stored items it was built with.
 */
package app.watchlist3;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import app.contentmodel.WatchList;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorFallbackMapper<T, R> implements Function {
    public final Single<List<WatchList.AttributeData>> watchList;

    public ErrorFallbackMapper(SingleMap localItems) {
        this.watchList = localItems;
    }

    @Override
    public final Object apply(Object obj) {
        // The error is only null-checked; its type never changes the fallback.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return this.watchList;
    }
}
