/*
 * Supplies content by fetching the geolocation Single and flat-mapping its result through
 * IoHelpers.INSTANCE; nothing is fetched until the returned Single is subscribed.
 */
package app.content3;

import app.io.IoHelpers;
import app.remote.api.GeoLocationApi;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import datasource.ContentSource;

import io.reactivex.rxjava3.core.Single;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class CatalogFlowProvider implements ContentSource, KoinComponent {
    public final GeoLocationApi service;

    public CatalogFlowProvider(GeoLocationApi service) {
        this.service = service;
    }

    @Override
    public final SingleFlatMap getContent() {
        Single source = this.service.fetchGeoLocation();
        IoHelpers mapper = IoHelpers.INSTANCE;
        // Throws a NullPointerException here if the API returned null, before the operator is
        // built.
        source.getClass();
        return new SingleFlatMap<>(source, mapper);
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
