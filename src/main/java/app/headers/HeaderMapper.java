/*
 * Converts an AuthConfiguration into a read-only map from request header names to values. Six
 * entries are always present, and the tenant value fills both the tenant and the audience headers.
 * The service id and service group id headers are added only when those fields are non-null.
 */
package app.headers;

import java.util.Map;

import auth5.AuthConfiguration;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.result2.Converter2;

public final class HeaderMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        AuthConfiguration authConfiguration = (AuthConfiguration) obj;
        Intrinsics.checkNotNullParameter(authConfiguration, "<this>");
        // The map is mutable while the optional entries are added.
        Map mapOf = MapsKt.mutableMapOf(new Pair("X-AMCN-DEVICE-ID", authConfiguration.deviceUuid), new Pair("X-AMCN-NETWORK", authConfiguration.network), new Pair("X-AMCN-PLATFORM", authConfiguration.platform), new Pair("X-AMCN-TENANT", authConfiguration.tenant), new Pair("X-AMCN-AUDIENCE-ID", authConfiguration.tenant), new Pair("X-AMCN-APP-VERSION", authConfiguration.appVersion));
        String str = authConfiguration.serviceId;
        if (str != null) {
            mapOf.put("X-AMCN-SERVICE-ID", str);
        }
        String str2 = authConfiguration.serviceGroupId;
        if (str2 != null) {
            mapOf.put("X-AMCN-SERVICE-GROUP-ID", str2);
        }
        // Copied into a read-only map, so callers cannot change the returned headers.
        return MapsKt.toMap(mapOf);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (AuthConfiguration) obj);
    }

    @Override
    public final Object convert(Object obj) {
        // The generic entry point casts its input and maps it the same way as convertItem.
        return convertItem((AuthConfiguration) obj);
    }
}
