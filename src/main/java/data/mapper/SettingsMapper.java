/*
 * Maps a subscription response to a Subscription holding its success flag, its status and a
 * Details2 built from three detail entries, each reduced to its state by ImageMapper.
 */
package data.mapper;

import app.analytics3.Details2;
import app.analytics3.DetailsInfo;
import app.analytics3.Subscription;

import app.result2.Converter2;

import kotlin.jvm.internal.Intrinsics;

import subscription.DetailsInfoResponse;
import subscription.DetailsResponse;
import subscription.SubscriptionResponse;

public final class SettingsMapper implements Converter2 {
    /**
     * One stateless ImageMapper, reused for all three entries and across calls.
     */
    public final ImageMapper imageMapper = new ImageMapper();

    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) obj;
        Intrinsics.checkNotNullParameter(subscriptionResponse, "<this>");
        DetailsResponse detailsResponse = subscriptionResponse.details;
        // When details is null, all three entries fall back to null and each still goes through
        // convertItemOrNull. Details2 receives them in the order persona, entitlement,
        // identityMapper.
        DetailsInfoResponse detailsInfoResponse = detailsResponse != null ? detailsResponse.persona : null;
        ImageMapper imageMapper = this.imageMapper;
        return new Subscription(subscriptionResponse.success, subscriptionResponse.status, new Details2((DetailsInfo) imageMapper.convertItemOrNull(detailsInfoResponse), (DetailsInfo) imageMapper.convertItemOrNull(detailsResponse != null ? detailsResponse.entitlement : null), (DetailsInfo) imageMapper.convertItemOrNull(detailsResponse != null ? detailsResponse.identityMapper : null)));
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (Subscription) Converter2.ConverterUtils.convertNullable(this, (SubscriptionResponse) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (Subscription) convertItem((SubscriptionResponse) obj);
    }
}
