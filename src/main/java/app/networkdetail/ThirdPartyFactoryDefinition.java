/*
 * Koin definition that ignores its scope and parameters and returns ServiceLocator's device
 * repository; CoreModuleDefinition binds it as the Factory for LoadContentUseCase.
 */
package app.networkdetail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di15.ServiceLocator;

public final class ThirdPartyFactoryDefinition extends Lambda implements Function2 {
    public static final ThirdPartyFactoryDefinition INSTANCE = new ThirdPartyFactoryDefinition();

    public ThirdPartyFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ServiceLocator.INSTANCE.getDeviceRepository();
    }
}
