/*
 * Koin definition that builds a new ScreenSettingsRepository on each invoke, reading the
 * ConfigProvider from the calling scope.
 */
package app.account2;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenSettingsSingle extends Lambda<ScreenSettingsRepository> implements Function2<Scope, ParametersHolder, ScreenSettingsRepository> {
    public static final ScreenSettingsSingle INSTANCE = new ScreenSettingsSingle();

    public ScreenSettingsSingle() {
        super(2);
    }

    @Override
    public final ScreenSettingsRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        // Koin's scope.get fails when no ConfigProvider can be resolved, so this path does not
        // build the repository with a null provider.
        return new ScreenSettingsRepository((ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
