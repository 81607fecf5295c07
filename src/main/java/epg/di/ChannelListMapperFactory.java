/*
 * Koin factory lambda that returns a fresh ChannelListMapper on every call and takes nothing from
 * the scope or the parameters beyond null checks.
 */
package epg.di;

import content.mapper.ChannelListMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChannelListMapperFactory extends Lambda implements Function2 {
    /**
     * Shared instance, used by EpgModuleDefinition as the ChannelListMapper Factory definition.
     */
    public static final ChannelListMapperFactory instance = new ChannelListMapperFactory();

    public ChannelListMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ChannelListMapper();
    }
}
