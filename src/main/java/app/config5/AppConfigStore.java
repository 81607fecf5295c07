/*
 * Cache2 contract typed to the remote app configuration response.
 */
package app.config5;

import app.cache.Cache2;

import config.model.RemoteAppConfigurationResponse;

public interface AppConfigStore
extends Cache2<RemoteAppConfigurationResponse> {
}
