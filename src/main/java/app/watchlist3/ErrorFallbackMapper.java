package app.watchlist3;

import cy.p_2;

import java.util.List;

import nx.x_2;

import qx.Function;

import app.contentmodel.WatchList;

import wz.Intrinsics;

/**
 * The throwable is not inspected. Every error maps to the same local-items source.
 */
public final class ErrorFallbackMapper<T, R> implements Function {
    public final x_2<List<WatchList.AttributeData>> watchList;

    public ErrorFallbackMapper(p_2 localItems) {
        this.watchList = localItems;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.f((Throwable) obj, "it");
        return this.watchList;
    }
}
