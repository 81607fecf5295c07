/*
 * Koin definition that ignores its scope and parameters and returns the ConfigProvider captured at
 * construction, so every resolution through LocalModuleDefinition yields that same object.
 */
package app.networkdetail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import config.ConfigProvider;

public final class SingleInstanceDefinition extends Lambda implements Function2 {
    public final ConfigProvider configProvider;

    public SingleInstanceDefinition(ConfigProvider configProvider) {
        super(2);
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return configProvider;
    }
}
