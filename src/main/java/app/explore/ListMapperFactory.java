package app.explore;

import app.compose.ComposeUpdater;
import app.config3.Placeholders;
import app.inject.parameter.InjectionParameters;
import app.inject.scope.KoinScope;
import app.mapper7.ModuleListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory for the mapper registered as "list_of_list_data_mapper". Each resolution builds a
 * new ModuleListMapper.
 */
public final class ListMapperFactory extends Lambda implements Function2 {

    public static final ListMapperFactory INSTANCE = new ListMapperFactory();

    public ListMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Placeholders is resolved without a qualifier. The default image resource id is resolved
        // as an Integer named "defaultImagePlaceholderResId".
        return new ModuleListMapper((Placeholders) $this$factory.get(null, Reflection.getOrCreateKotlinClass(Placeholders.class), null), ((Number) $this$factory.get(null, Reflection.getOrCreateKotlinClass(Integer.class), ComposeUpdater.named("defaultImagePlaceholderResId"))).intValue());
    }
}
