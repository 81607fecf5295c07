/*
 * Maps a DetailsInfoResponse to a DetailsInfo that keeps only its state. SettingsMapper applies it
 * to each of its three detail entries.
 */
package data.mapper;

import app.analytics3.DetailsInfo;

import app.result2.Converter2;

import kotlin.jvm.internal.Intrinsics;

import subscription.DetailsInfoResponse;

public final class ImageMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        DetailsInfoResponse detailsInfoResponse = (DetailsInfoResponse) obj;
        // A null input throws here. SettingsMapper passes possibly null entries through
        // convertItemOrNull, which delegates to the shared convertNullable helper.
        Intrinsics.checkNotNullParameter(detailsInfoResponse, "<this>");
        return new DetailsInfo(detailsInfoResponse.state);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (DetailsInfo) Converter2.ConverterUtils.convertNullable(this, (DetailsInfoResponse) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (DetailsInfo) convertItem((DetailsInfoResponse) obj);
    }
}
