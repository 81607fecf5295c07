/*
 * Koin factory lambda that builds the home page converter from placeholder params and the card
 * converter map, both resolved from the scope.
 */
package app.di4;

import java.util.Map;

import app.home.mapping.HomePageConverter;

import app.config3.Placeholders;

import app.config6.LocalAppConfig;

import placeholder.PlaceholderParams;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class ListMapperFactory extends Lambda implements Function2 {
    public static final ListMapperFactory INSTANCE = new ListMapperFactory();

    public ListMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The default image placeholder resource id comes from the service locator, not from Koin.
        LocalAppConfig sessionManagerAlt = ServiceLocator.INSTANCE.getSessionManagerAlt();
        // Resolving Map returns the map that CardMappersFactory builds, because ModuleDefinition
        // binds that factory to Map; the unqualified lookups use null qualifiers.
        return new HomePageConverter(new PlaceholderParams((Placeholders) factory.get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null), sessionManagerAlt.defaultImagePlaceholderResId), (Map) factory.get(Reflection.getOrCreateKotlinClass(Map.class), null, null));
    }
}
