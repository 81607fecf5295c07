/*
 * Turns an AccountUser into a one-entry header map that carries the profile id, as text, under the
 * X-AMCN-PROFILE-ID key. convert casts and delegates to convertItem, and convertItemOrNull passes
 * the input to the Converter2 nullable helper.
 */
package auth4;

import welvator.auth.AccountUser;
import app.result2.Converter2;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileIdHeaderConverter implements Converter2 {

    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        AccountUser accountUser = (AccountUser) obj;
        Intrinsics.checkNotNullParameter(accountUser, "<this>");
        // The map holds string values, so the id is turned into text first; a profile id of 42
        // gives {X-AMCN-PROFILE-ID=42}.
        String profileId = String.valueOf(accountUser.getProfileId());
        return MapsKt.mapOf(new Pair<>("X-AMCN-PROFILE-ID", profileId));
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (Map<String, ? extends String>) Converter2.ConverterUtils.convertNullable(this, (AccountUser) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (Map) convertItem((AccountUser) obj);
    }
}
