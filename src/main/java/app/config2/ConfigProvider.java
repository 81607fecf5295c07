/*
 * Exposes configuration as two flows, a debug state and a remote config, plus a local settings
 * object.
 */
package app.config2;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;

public interface ConfigProvider {

    kotlinx.coroutines.flow.Flow<app.config3.DebugConfig> getConfigState();

    LocalAppConfig getSettingsStore();

    kotlinx.coroutines.flow.Flow<RemoteAppConfig> getConfigFlow();
}
