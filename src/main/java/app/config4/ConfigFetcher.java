package app.config4;

import config.model.RemoteAppConfigurationResponse;
import config.model.SwitcherConfigResponse;

import iz.n_2;

import mz.d_2;

public interface ConfigFetcher {
    /**
     * Primary fetch yields the switcher config; secondary yields the remote app configuration.
     */
    Object fetchPrimaryConfig(String str, d_2<? super n_2<SwitcherConfigResponse>> continuation);

    Object fetchSecondaryConfig(String str, d_2<? super n_2<RemoteAppConfigurationResponse>> continuation);
}
