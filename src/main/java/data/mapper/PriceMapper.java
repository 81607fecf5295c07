/*
 * Turns a pending-events response into a DetailsHolder whose only content is the planned
 * downgrade, mapped by IdTimestampMapper. ProfileMapper calls it for a subscription's pending
 * events.
 */
package data.mapper;

import app.analytics3.DetailsHolder;
import app.analytics3.PriceInfo;

import app.result2.Converter2;

import kotlin.jvm.internal.Intrinsics;

import subscription.PendingEventsResponse;

public final class PriceMapper implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        PendingEventsResponse pendingEventsResponse = (PendingEventsResponse) obj;
        Intrinsics.checkNotNullParameter(pendingEventsResponse, "<this>");
        // planDowngrade goes through the nullable path, so a response without a downgrade goes to
        // convertNullable rather than to the null check in convertItem. A new, stateless
        // IdTimestampMapper is made on each call.
        return new DetailsHolder((PriceInfo) new IdTimestampMapper().convertItemOrNull(pendingEventsResponse.planDowngrade));
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (DetailsHolder) Converter2.ConverterUtils.convertNullable(this, (PendingEventsResponse) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (DetailsHolder) convertItem((PendingEventsResponse) obj);
    }
}
