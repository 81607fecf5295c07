/*
 * Converts MvpdRawData into an MvpdAccountUser. It splits the token on dots, drops trailing empty
 * segments and checks the count, then Base64-decodes the second segment and parses it with
 * JsonConfig.jsonFormat into a WelvaTorMvpdAuthPayload. Values come from three places: the decoded
 * payload (mvpd, account id, first default profile), the provider entity (alias, id, logos,
 * feature flags, consumer group) and the metadata map (Adobe id, HBA status, upstream user id). A
 * bad segment count throws IllegalStateException, and a missing required value throws
 * IllegalArgumentException.
 */
package mvpd.mapping;

import welvator.auth.AuthToken;
import welvator.auth.MvpdAccountUser;
import welvator.auth.MvpdUser;

import android.util.Base64;

import app.auth.model.Profile;
import app.helpers.MiscHelpers;
import app.result2.Converter2;

import auth.mvpd.network.AdobeParameter;
import auth.mvpd.network.LogoBySize;
import auth.mvpd.network.WelvaTorMvpdAuthPayload;
import auth.mvpd.network.MvpdLogos;
import auth.mvpd.network.Provider;

import java.nio.charset.Charset;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import json.JsonConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an MvpdAccountUser from MvpdRawData. It decodes the token's payload segment and
 * merges it with provider and metadata values.
 */
public final class MvpdTokenParser implements Converter2 {
    @Override
    public final Object convertItem(Object o) {
        MvpdRawData rawData = (MvpdRawData) o;
        Intrinsics.checkNotNullParameter(rawData, "<this>");
        String tokenValue = rawData.token.token;
        // Kotlin's split with limit 0 keeps empty pieces, so "a.b." yields ["a", "b", ""].
        List parts = kotlin.text.StringsKt.split(tokenValue, new String[]{"."}, false, 0);
        List tokenParts;
        // Drop trailing empty segments of the token
        trimmed: {
            allEmpty: {
                if (!parts.isEmpty()) {
                    // Walks backward from the end until a non-empty segment appears; nextIndex() +
                    // 1 is then the count to keep. For ["a", "b", ""], previous() returns "" and
                    // then "b", leaving nextIndex() at 1, so two segments are taken.
                    ListIterator iterator = parts.listIterator(parts.size());
                    do {
                        if (!iterator.hasPrevious()) {
                            break allEmpty;
                        }
                    } while (((String) iterator.previous()).length() == 0);
                    tokenParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                    break trimmed;
                }
            }
            // Reached when every segment is empty, for example a token of "" or "..". This leaves
            // zero parts, which the count check rejects.
            tokenParts = EmptyList.INSTANCE;
        }
        // Accepts exactly three segments, or two when kotlin.text.StringsKt.endsWith(tokenValue, ".", false) holds. Any
        // other count throws IllegalStateException.
        if (tokenParts.size() != 3 && (tokenParts.size() != 2 || !kotlin.text.StringsKt.endsWith(tokenValue, ".", false))) {
            // Example: "a.b" trims to two parts but does not end with ".", so it fails with "The
            // token has 2. Expected : 3", while "a.b." passes.
            String message = ("The token has " + tokenParts.size() + ". Expected : 3").toString();
            throw new IllegalStateException(message);
        }
        kotlinx.serialization.json.Json jsonFormat = JsonConfig.jsonFormat;
        // The second token segment holds the URL-safe Base64 encoded payload
        byte[] bs = Base64.decode((String) tokenParts.get(1), 11);
        Intrinsics.checkNotNullExpressionValue(bs, "decode(tokenParts[com.am\u2026or NO_WRAP or NO_PADDING)");
        Charset charset = Charset.defaultCharset();
        Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
        String payloadJson = new String(bs, charset);
        // decodeFromString throws if the payload JSON does not match the serializer, so a
        // malformed token fails here instead of yielding null.
        WelvaTorMvpdAuthPayload mvpdAuth = jsonFormat.decodeFromString(WelvaTorMvpdAuthPayload.Companion.serializer(), payloadJson);
        AuthToken token = rawData.token;
        Map<String, String> metadata = rawData.metadata;
        String adobeId = MiscHelpers.getAdobeId(metadata);
        String mvpd = mvpdAuth.mvpd;
        Provider mvpdProviderEntity = rawData.mvpdProviderEntity;
        // The provider's public alias and mvpdId are required. A null in either throws
        // IllegalArgumentException with "Required value was null."
        String mvpdName = mvpdProviderEntity.ptChangingPublicAlias;
        if (mvpdName == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        String mvpdId = mvpdProviderEntity.mvpdId;
        if (mvpdId == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        MvpdLogos mvpdLogos = mvpdProviderEntity.mvpdLogos;
        // Logos are optional. A missing MvpdLogos or size set yields Logo entries with null URLs
        // instead of an error.
        LogoBySize primary = mvpdLogos != null ? mvpdLogos.primary : null;
        LogoBySize secondary = mvpdLogos != null ? mvpdLogos.secondary : null;
        MvpdUser.Logo logo40px = new MvpdUser.Logo(
                primary != null ? primary.height40px : null,
                secondary != null ? secondary.height40px : null);
        MvpdUser.Logo logo60px = new MvpdUser.Logo(
                primary != null ? primary.height60px : null,
                secondary != null ? secondary.height60px : null);
        MvpdUser.Logo logo80px = new MvpdUser.Logo(
                primary != null ? primary.height80px : null,
                secondary != null ? secondary.height80px : null);
        // The largest logo falls back to the next smaller available size
        String primaryLogo120px;
        // Example: a primary set with only height60px and height40px gives primaryLogo120px =
        // height60px.
        if (primary != null) {
            primaryLogo120px = primary.height120px;
            if (primaryLogo120px == null) {
                primaryLogo120px = primary.height80px;
                if (primaryLogo120px == null) {
                    primaryLogo120px = primary.height60px;
                    if (primaryLogo120px == null) {
                        primaryLogo120px = primary.height40px;
                    }
                }
            }
        } else {
            primaryLogo120px = null;
        }
        String secondaryLogo120px;
        if (secondary != null) {
            secondaryLogo120px = secondary.height120px;
            if (secondaryLogo120px == null) {
                secondaryLogo120px = secondary.height80px;
                if (secondaryLogo120px == null) {
                    secondaryLogo120px = secondary.height60px;
                    if (secondaryLogo120px == null) {
                        secondaryLogo120px = secondary.height40px;
                    }
                }
            }
        } else {
            secondaryLogo120px = null;
        }
        MvpdUser.Logo logo120px = new MvpdUser.Logo(primaryLogo120px, secondaryLogo120px);
        // parseBoolean returns false for a missing key or any text other than "true" (case
        // ignored), so HBA defaults to off.
        boolean isHba = Boolean.parseBoolean(metadata.get(AdobeParameter.HBA_STATUS.getAdobeName()));
        Boolean concurrencyMonitoring = mvpdProviderEntity.isConcurrencyMonitoringEnabled;
        // A null concurrency flag counts as disabled, while a null email-capture flag below counts
        // as enabled.
        boolean isConcurrencyMonitoringEnabled = concurrencyMonitoring != null ? concurrencyMonitoring.booleanValue() : false;
        String upstreamUserId = metadata.get(AdobeParameter.UPSTREAM_USER_ID.getAdobeName());
        // The payload's amcnAccountId is passed as the trace id.
        String traceId = mvpdAuth.amcnAccountId;
        String channel = rawData.channel;
        // Only the first default profile is used. An empty list throws IllegalArgumentException.
        Object firstProfile = CollectionsKt.firstOrNull(mvpdAuth.getDefaultProfiles());
        if (firstProfile == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        int profileId = ((Profile) firstProfile).profileId;
        Boolean emailCapture = mvpdProviderEntity.mvpdSignInEmailCaptureEnabled;
        boolean isEmailCaptureEnabled = emailCapture != null ? emailCapture.booleanValue() : true;
        String consumerGroup = mvpdProviderEntity.metadataFields.consumerGroup;
        // The order must match the MvpdAccountUser constructor, which takes several adjacent
        // String and boolean parameters, so swapping two of them would still compile.
        return new MvpdAccountUser(token, adobeId, mvpd, mvpdName, mvpdId, isHba, isConcurrencyMonitoringEnabled,
                upstreamUserId, channel, isEmailCaptureEnabled, metadata, traceId, profileId, logo40px, logo60px,
                logo80px, logo120px, consumerGroup);
    }

    @Override
    public final Object convertItemOrNull(Object o) {
        return (MvpdAccountUser) Converter2.ConverterUtils.convertNullable(this, (MvpdRawData) o);
    }

    @Override
    public final Object convert(Object o) {
        return (MvpdAccountUser) convertItem((MvpdRawData) o);
    }
}
