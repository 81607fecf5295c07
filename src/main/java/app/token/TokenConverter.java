/*
 * Turns a token response into a NativeUser by reading the token's middle section. The token string
 * is split on dots, trailing empty sections are dropped, and the second section is Base64-decoded
 * and parsed as a WelvaTorAuthPayload. The payload's first default profile supplies the profile
 * id, while TokenDecoder converts the response data into the AuthToken. convert and convertItem
 * share this path, and malformed tokens or payloads without a profile end in exceptions.
 */
package app.token;

import android.util.Base64;

import app.auth.model.Profile;

import app.auth.network.TokenResponse;

import app.result2.Converter2;

import auth.model.WelvaTorAuthPayload;

import auth4.TokenDecoder;

import java.nio.charset.Charset;
import java.util.List;
import java.util.ListIterator;

import json.JsonConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import welvator.auth.AuthToken;
import welvator.auth.NativeUser;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

public final class TokenConverter implements Converter2 {
    public final TokenDecoder tokenJsonParser = new TokenDecoder();

    @Override
    public final Object convertItem(Object obj) {
        List list;
        TokenResponse tokenResponse = (TokenResponse) obj;
        Intrinsics.checkNotNullParameter(tokenResponse, "<this>");
        Json jsonFormat = JsonConfig.jsonFormat;
        // The split keeps empty strings; for example, "a.b." gives [a, b, ""].
        List parts = StringsKt.split(tokenResponse.data.token, new String[]{"."}, false, 0);
        // Drop trailing empty parts
        if (parts.isEmpty()) {
            list = EmptyList.INSTANCE;
        } else {
            // This walks back from the end to the last non-empty part and keeps everything up to
            // it. For example, [a, b, ""] becomes [a, b], and a token made only of empty parts,
            // such as "", becomes the empty list.
            ListIterator listIterator = parts.listIterator(parts.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    list = EmptyList.INSTANCE;
                    break;
                }
                if (((String) listIterator.previous()).length() != 0) {
                    list = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        // Three parts pass. Two parts pass only when the raw token ends with a dot, so "a.b."
        // (trimmed to [a, b]) is accepted but "a.b" throws. Any other count, such as 0 or 4,
        // throws IllegalStateException.
        if (list.size() != 3) {
            if (list.size() == 2 && StringsKt.endsWith(tokenResponse.data.token, ".", false)) {
            } else {
                throw new IllegalStateException(("The token has " + list.size() + ". Expected : 3").toString());
            }
        }
        Json jsonDecoder = JsonConfig.jsonFormat;
        byte[] decode = Base64.decode((String) list.get(1), 11);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(tokenParts[com.am\u2026or NO_WRAP or NO_PADDING)");
        // The decoded bytes are read with the platform default charset, so the text depends on the
        // device's setting.
        Charset defaultCharset = Charset.defaultCharset();
        Intrinsics.checkNotNullExpressionValue(defaultCharset, "defaultCharset()");
        String str = new String(decode, defaultCharset);
        jsonDecoder.getClass();
        WelvaTorAuthPayload tokenPayload = jsonDecoder.decodeFromString(WelvaTorAuthPayload.Companion.serializer(), str);
        tokenPayload.getClass();
        // Only the first default profile is used. An empty list gives null, which leads to the
        // IllegalArgumentException below.
        Profile profile = (Profile) CollectionsKt.firstOrNull(tokenPayload.getDefaultProfiles());
        if (profile != null) {
            int i = profile.profileId;
            AuthToken authToken = (AuthToken) this.tokenJsonParser.convert(tokenResponse.data);
            // The last NativeUser argument is always null here.
            return new NativeUser(authToken, tokenPayload.accountId, i, tokenPayload.accountCountry, null);
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        // Hands the input to Converter2.ConverterUtils.convertNullable together with this
        // converter.
        return (NativeUser) Converter2.ConverterUtils.convertNullable(this, (TokenResponse) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return (NativeUser) convertItem((TokenResponse) obj);
    }
}
