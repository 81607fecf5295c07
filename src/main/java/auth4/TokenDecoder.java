/*
 * Takes a TokenData and checks that both its access token and its refresh token are dot-separated
 * strings with three segments, or two segments plus a trailing dot. The middle segment of each is
 * decoded from unpadded URL-safe Base64 into JSON and parsed with the shared
 * JsonConfig.jsonFormat, into UnAuthPayload for the access token and RefreshAuthType for the
 * refresh token. The access payload supplies one expiry and the feature flags; the refresh payload
 * supplies the other expiry and comma-separated entitlements. The raw strings, token type and user
 * and profile ids are passed straight through. A malformed token, Base64 segment or JSON document
 * ends the conversion with an exception.
 */
package auth4;

import welvator.auth.AuthToken;
import android.util.Base64;
import app.auth.model.AuthPayload;
import app.auth.model.RefreshAuthType;
import app.auth.model.UnAuthPayload;
import app.auth.network.TokenData;
import app.result2.Converter2;
import java.nio.charset.Charset;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import json.JsonConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds an AuthToken by decoding the middle (payload) segment of both the access and refresh
 * tokens and converting their expiries to milliseconds.
 */
public final class TokenDecoder implements Converter2 {

    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        TokenData encodedToken;
        List list;
        String str2;
        long millis;
        long millis2;
        String list4;
        TokenData encodedToken2 = (TokenData) obj;
        Intrinsics.checkNotNullParameter(encodedToken2, "<this>");
        kotlinx.serialization.json.Json json = JsonConfig.jsonFormat;
        String[] strArr = {"."};
        // Kotlin's split with limit 0 keeps empty parts, so "h.p." yields ["h","p",""] before the
        // trim below.
        List list5 = StringsKt.split(encodedToken2.token, strArr, false, 0);
        // Drop trailing empty parts
        ListIterator iterator = list5.listIterator(list5.size());
        while (true) {
            if (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is the index of the last non-empty part, so
                    // taking index + 1 keeps everything up to it; for ["h","p",""] that is
                    // take(2). When every part is empty, as for an empty token, the list becomes
                    // empty.
                    list5 = CollectionsKt.take(list5, iterator.nextIndex() + 1);
                    break;
                }
            } else {
                list5 = EmptyList.INSTANCE;
                break;
            }
        }
        // Accepted shapes are three segments such as "h.p.s", or two segments when the raw token
        // ends with a dot, as "h.p." does after trimming. "h.p" and "a.." (trimmed to one part)
        // throw IllegalStateException with the trimmed count.
        if (!((list5.size() == 3) || (list5.size() == 2 && StringsKt.endsWith(encodedToken2.token, ".", false)))) {
            StringBuilder sb = new StringBuilder();
            sb.append("The token has ");
            sb.append(list5.size());
            sb.append(". Expected : 3");
            throw new IllegalStateException(sb.toString().toString());
        }
        kotlinx.serialization.json.Json stringFormat = JsonConfig.jsonFormat;
        // Index 1 is the payload segment. Android's Base64 throws IllegalArgumentException if the
        // text is not valid for these flags.
        byte[] decode = Base64.decode((String) list5.get(1), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(tokenParts[com.am\u2026or NO_WRAP or NO_PADDING)");
        // The decoded bytes are read with the platform default charset, not a fixed one.
        Charset charset = Charset.defaultCharset();
        Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
        UnAuthPayload unAuthPayload = (UnAuthPayload) ((AuthPayload) stringFormat.decodeFromString(UnAuthPayload.Companion.serializer(), new String(decode, charset)));
        String[] strArr2 = {"."};
        // Same split, trim and shape check as for the access token, applied to the refresh token.
        // The loop also sets encodedToken, which the rest of the method reads in place of
        // encodedToken2.
        List list6 = StringsKt.split(encodedToken2.refreshToken, strArr2, false, 0);
        ListIterator iterator2 = list6.listIterator(list6.size());
        while (true) {
            if (iterator2.hasPrevious()) {
                if (((String) iterator2.previous()).length() != 0) {
                    encodedToken = encodedToken2;
                    list6 = CollectionsKt.take(list6, iterator2.nextIndex() + 1);
                    break;
                }
            } else {
                encodedToken = encodedToken2;
                list6 = EmptyList.INSTANCE;
                break;
            }
        }
        if (!((list6.size() == 3) || (list6.size() == 2 && StringsKt.endsWith(encodedToken.refreshToken, ".", false)))) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("The token has ");
            sb2.append(list6.size());
            sb2.append(". Expected : 3");
            throw new IllegalStateException(sb2.toString().toString());
        }
        kotlinx.serialization.json.Json stringFormat2 = JsonConfig.jsonFormat;
        byte[] decode2 = Base64.decode((String) list6.get(1), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Intrinsics.checkNotNullExpressionValue(decode2, "decode(tokenParts[com.am\u2026or NO_WRAP or NO_PADDING)");
        Charset charset2 = Charset.defaultCharset();
        Intrinsics.checkNotNullExpressionValue(charset2, "defaultCharset()");
        RefreshAuthType refreshAuthType = (RefreshAuthType) ((AuthPayload) stringFormat2.decodeFromString(RefreshAuthType.Companion.serializer(), new String(decode2, charset2)));
        // Entitlements arrive as one comma-separated string: "a,b" gives ["a","b"], and an empty
        // string gives a one-element list holding "".
        list = StringsKt.split(refreshAuthType.entitlements, new String[]{","}, false, 0);
        str2 = encodedToken.refreshToken;
        // Both expiries come in seconds and are stored in milliseconds, so 3600 becomes 3600000;
        // TimeUnit saturates at Long.MAX_VALUE instead of overflowing.
        millis = TimeUnit.SECONDS.toMillis(unAuthPayload.expiredIn);
        millis2 = TimeUnit.SECONDS.toMillis(refreshAuthType.expiredIn);
        list4 = unAuthPayload.featureFlags;
        // Argument order: access token, token type, refresh token, access expiry, refresh expiry,
        // user id, profile id, entitlements, feature flags.
        return new AuthToken(encodedToken.token, encodedToken.tokenType, str2, millis, millis2, encodedToken.userId, encodedToken.profileId, list, list4);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (AuthToken) Converter2.ConverterUtils.convertNullable(this, (TokenData) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        // Casts and delegates to convertItem, so an argument that is not a TokenData fails with
        // ClassCastException.
        return (AuthToken) convertItem((TokenData) obj);
    }
}
