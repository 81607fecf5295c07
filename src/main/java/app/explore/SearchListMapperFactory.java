package app.explore;

import app.compose.ComposeUpdater;
import app.config3.Placeholders;
import app.inject.parameter.InjectionParameters;
import app.inject.scope.KoinScope;
import app.mapper7.ListContainerMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory for the mapper registered as "search_list_of_list_data_mapper". It takes the same
 * two dependencies as the list mapper factory but builds a ListContainerMapper.
 */
public final class SearchListMapperFactory extends Lambda implements Function2 {

    public static final SearchListMapperFactory INSTANCE = new SearchListMapperFactory();

    public SearchListMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListContainerMapper((Placeholders) $this$factory.get(null, Reflection.getOrCreateKotlinClass(Placeholders.class), null), ((Number) $this$factory.get(null, Reflection.getOrCreateKotlinClass(Integer.class), ComposeUpdater.named("defaultImagePlaceholderResId"))).intValue());
    }
}
