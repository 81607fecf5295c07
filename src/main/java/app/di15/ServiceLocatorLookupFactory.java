/*
 * Resolves auth.provider.AuthRepository in the root scope of the Koin container kept by
 * ConfigDefaults. The lookup runs on every invoke, so each call fails while that container has no
 * such binding. INSTANCE and instance are one object.
 */
package app.di15;

import app.di26.ConfigDefaults;
import auth.provider.AuthRepository;
import kotlin.jvm.functions.Function2;

public final class ServiceLocatorLookupFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ServiceLocatorLookupFactory INSTANCE = new ServiceLocatorLookupFactory();
    public static final ServiceLocatorLookupFactory instance = INSTANCE;

    public ServiceLocatorLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        // Ignores both arguments; the AuthRepository comes from ConfigDefaults.INSTANCE,
        // not from the receiver.
        return ConfigDefaults.INSTANCE.get().getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
    }
}
