package mvpd.mapping;

import account.auth.AuthenticatedMvpdUser;

import app.result2.Converter;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an AuthenticatedMvpdUser into the four X-AMCN request headers. The resulting map keeps the
 * insertion order used here.
 */
public final class AdobeHeadersMapper implements Converter {
    @Override
    public final Object convertItem(Object o) {
        AuthenticatedMvpdUser user = (AuthenticatedMvpdUser) o;
        Intrinsics.checkNotNullParameter(user, "<this>");
        Pair[] pairs = new Pair[4];
        String upstreamUserId = user.upstreamUserId;
        // The upstream user id is sent in place of the Adobe id when present
        String adobeId = upstreamUserId == null ? user.adobeId : upstreamUserId;
        pairs[0] = new Pair<>("X-AMCN-ADOBE-ID", adobeId);
        pairs[1] = new Pair<>("X-AMCN-MVPD", user.mvpd);
        pairs[2] = new Pair<>("X-AMCN-MVPD-CHANNEL", user.channel);
        // profileId is stringified with String.valueOf, so the header always carries its text
        // form.
        String profileId = String.valueOf(user.profileId);
        pairs[3] = new Pair<>("X-AMCN-PROFILE-ID", profileId);
        return MapsKt.mapOf(pairs);
    }

    @Override
    public final Object map(Object o) {
        return (Map<String, ? extends String>) Converter.DefaultImpls.map(this, (AuthenticatedMvpdUser) o);
    }

    @Override
    public final Object convert(Object o) {
        return (Map) convertItem((AuthenticatedMvpdUser) o);
    }
}
