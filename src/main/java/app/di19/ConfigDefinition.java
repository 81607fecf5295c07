/*
 * Koin factory for RemoteAppConfig that ignores both arguments and returns ServiceLocator's
 * profile service object.
 */
package app.di19;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

public final class ConfigDefinition extends Lambda implements Function2 {

    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ServiceLocator.INSTANCE.getProfileService();
    }
}
