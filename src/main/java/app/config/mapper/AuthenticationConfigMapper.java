/*
 * Builds an AuthConfiguration from the local and remote configuration pair. Device and app fields
 * are copied from the local side, and both base URLs from the remote endpoints must be present.
 * The MVPD URL falls back to one built from the network name, and the channel ids are optional.
 */
package app.config.mapper;

import auth5.AuthConfiguration;

import app.config3.Channel;
import app.config3.Endpoints;
import app.config3.RemoteAppConfig;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.config6.LocalAppConfig;

import mapper.DtoMapper;

public final class AuthenticationConfigMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object dto) {
        // Any dto that is not this pair type fails the cast with ClassCastException, and a null is
        // rejected by the check that follows.
        AppConfigurationToAuthenticationManagerConfigurationSrc source = (AppConfigurationToAuthenticationManagerConfigurationSrc) dto;
        Intrinsics.checkNotNullParameter(source, "<this>");
        LocalAppConfig local = source.local;
        String appVersion = local.appVersion;
        String deviceUUID = local.deviceUUID;
        String network = local.network;
        String platform = local.platform;
        String device = local.device;
        String tenant = local.tenant;
        RemoteAppConfig remote = source.remote;
        Endpoints endpoints = remote.endpoints;
        String authBaseUrl = endpoints.authBaseUrl;
        // A missing authBaseUrl or baseUrl aborts the whole mapping with IllegalArgumentException
        // instead of producing a partial configuration.
        if (authBaseUrl == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        String baseUrl = endpoints.baseUrl;
        if (baseUrl == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        String mvpdUrl = endpoints.mvpdUrl;
        if (mvpdUrl == null) {
            // For network "xyz" the host part becomes xyz-api-br, and the rest of the template
            // stays unchanged.
            mvpdUrl = String.format("https://%s-api-br.svc.ds.example/v2/public/mvpd/mvpd",
                    Arrays.copyOf(new Object[]{network}, 1));
            Intrinsics.checkNotNullExpressionValue(mvpdUrl, "format(this, *args)");
        }
        Channel channel = remote.channel;
        // With no channel, both ids are null.
        String serviceId = channel != null ? channel.serviceId : null;
        String serviceGroupId = channel != null ? channel.serviceGroupId : null;
        return new AuthConfiguration(appVersion, deviceUUID, network, platform, device, tenant, authBaseUrl, baseUrl, mvpdUrl, serviceId, serviceGroupId);
    }
}
