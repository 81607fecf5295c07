package mvpd.mapping;

import welvator.auth.MvpdAccountUser;

import app.result2.Converter2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an MvpdAccountUser into the four X-AMCN request headers. The resulting map keeps the
 * insertion order used here.
 */
public final class AdobeHeadersMapper implements Converter2 {
    @Override
    public final Object convertItem(Object o) {
        MvpdAccountUser user = (MvpdAccountUser) o;
        Intrinsics.checkNotNullParameter(user, "<this>");
        Pair[] pairs = new Pair[4];
        String upstreamUserId = user.userUpstreamId;
        // The upstream user id is sent in place of the Adobe id when present
        String adobeId = upstreamUserId == null ? user.adobeId : upstreamUserId;
        pairs[0] = new Pair<>("X-AMCN-ADOBE-ID", adobeId);
        pairs[1] = new Pair<>("X-AMCN-MVPD", user.mvpd);
        pairs[2] = new Pair<>("X-AMCN-MVPD-CHANNEL", user.chanel);
        // profileId is stringified with String.valueOf, so the header always carries its text
        // form.
        String profileId = String.valueOf(user.profileId);
        pairs[3] = new Pair<>("X-AMCN-PROFILE-ID", profileId);
        return MapsKt.mapOf(pairs);
    }

    @Override
    public final Object convertItemOrNull(Object o) {
        return (Map<String, ? extends String>) Converter2.ConverterUtils.convertNullable(this, (MvpdAccountUser) o);
    }

    @Override
    public final Object convert(Object o) {
        return (Map) convertItem((MvpdAccountUser) o);
    }
}
