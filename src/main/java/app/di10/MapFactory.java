/*
 * Builds the AnalyticsContentMapper that CacheModuleDefinition registers under Converter2,
 * combining placeholder settings with the card-key map of metadata mappers. Its two scope lookups
 * are answered by EntryPointFactory for Placeholders and by ImageCardFactory for Map, so those
 * definitions must be loaded alongside it.
 */
package app.di10;

import java.util.Map;

import app.config3.Placeholders;
import app.config6.LocalAppConfig;
import app.di20.ServiceLocator;
import app.mapping4.AnalyticsContentMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import placeholder.PlaceholderParams;

public final class MapFactory extends Lambda<AnalyticsContentMapper> implements Function2<Scope, ParametersHolder, AnalyticsContentMapper> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(2);
    }

    @Override
    public final AnalyticsContentMapper invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        LocalAppConfig localAppConfig = ServiceLocator.INSTANCE.getSessionManagerAlt();
        Placeholders placeholders = (Placeholders) $this$factory.get(Reflection.getOrCreateKotlinClass(Placeholders.class), null, null);
        // PlaceholderParams pairs the channel placeholders, which are null when the channel has no
        // branding, with the default placeholder resource id taken from the local app config.
        int i = localAppConfig.defaultImagePlaceholderResId;
        PlaceholderParams placeholderParams = new PlaceholderParams(placeholders, i);
        Map map = (Map) $this$factory.get(Reflection.getOrCreateKotlinClass(Map.class), null, null);
        return new AnalyticsContentMapper(placeholderParams, map);
    }
}
